// Stand-in for AndroidX Lifecycle.Event: a step in a lifecycle.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state the lifecycle is in after this event. */
    public v_2.State getTargetState() {
        return switch (this) {
            case ON_CREATE, ON_STOP -> v_2.State.CREATED;
            case ON_START, ON_PAUSE -> v_2.State.STARTED;
            case ON_RESUME -> v_2.State.RESUMED;
            case ON_DESTROY -> v_2.State.DESTROYED;
            default -> throw new IllegalArgumentException(this + " has no target state");
        };
    }
}
