// Stand-in for Material SnackbarManager.Callback: how the manager shows and dismisses one bar.
package j2;

public interface e_2 {
    void show();

    void dismiss(int event);
}
