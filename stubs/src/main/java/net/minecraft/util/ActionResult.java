// Stand-in for the game's ActionResult: only what this project calls.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType result;

    private ActionResult(ActionResultType result) {
        this.result = result;
    }

    public static <T> ActionResult<T> func_233538_a_(T object, boolean clientSide) {
        return new ActionResult<>(clientSide ? ActionResultType.SUCCESS : ActionResultType.CONSUME);
    }

    public ActionResultType getResult() {
        return result;
    }
}
