// Stand-in for Forge's Event: only what this project calls.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT }

    private Result result = Result.DEFAULT;

    public void setResult(Result value) {
        result = value;
    }

    public Result getResult() {
        return result;
    }
}
