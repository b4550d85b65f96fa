package dalnefen.morocco.lapatisseriemarocaine;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.ShareActionProvider;

import java.lang.reflect.Method;

/**
 * Reads the intent that the screens hand to their share action: appcompat's ShareActionProvider
 * keeps it in its package-private chooser model, shared by every screen.
 */
final class ShareIntents {
    private static Object call(Context context, String name, Class<?>[] types, Object... args) throws Exception {
        Method get = Class.forName("androidx.appcompat.widget.ActivityChooserModel")
                .getMethod("get", Context.class, String.class);
        get.setAccessible(true);
        Object model = get.invoke(null, context, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        Method method = model.getClass().getMethod(name, types);
        method.setAccessible(true);
        return method.invoke(model, args);
    }

    static void clear(Context context) throws Exception {
        call(context, "setIntent", new Class<?>[]{Intent.class}, (Object) null);
    }

    static Intent current(Context context) throws Exception {
        return (Intent) call(context, "getIntent", new Class<?>[0]);
    }
}
