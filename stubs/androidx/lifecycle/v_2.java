// Stand-in for AndroidX LifecycleRegistry: a lifecycle's current state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;

public class v_2 {
    /** Lifecycle.State */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    /** LifecycleEventObserver */
    public interface Observer {
        void onStateChanged(v_2 source, m_2 event);
    }

    private final ArrayList<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public State getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    /** handleLifecycleEvent(event): moves to the event's target state and tells the observers. */
    public void e(m_2 event) {
        state = event.getTargetState();
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, event);
        }
    }
}
