// Stand-in for the play-services Tasks OnSuccessListener.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
