package listeners;

import functions.UnaryFunction;

import tasks.OnSuccessListener;

/** Hands a task's result to a function; kinds 2 and 3 behave the same. */
public final class TaskSuccessListener implements OnSuccessListener {
    public final int kind;
    public final UnaryFunction function;

    public TaskSuccessListener(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onSuccess(Object result) {
        function.apply(result);
    }
}
