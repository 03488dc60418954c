// Stand-in for the game's ActionResult: only what this project calls.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType result;
    private final T object;

    public ActionResult(ActionResultType result, T object) {
        this.result = result;
        this.object = object;
    }

    public static <T> ActionResult<T> func_233538_a_(T object, boolean clientSide) {
        return new ActionResult<>(clientSide ? ActionResultType.SUCCESS : ActionResultType.CONSUME, object);
    }

    public ActionResultType getResult() {
        return result;
    }

    public T getObject() {
        return object;
    }
}
