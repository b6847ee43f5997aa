package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/** Edge-to-edge insets handler shared by several screens; every kind pads by the system bars. */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets systemBars = windowInsets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return windowInsets;
    }
}
