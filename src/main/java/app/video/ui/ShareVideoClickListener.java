/*
 * Variant 0 shares a SaveVideoActivity's recording through an ACTION_SEND chooser. Other variants
 * run a FilterSelectDialog's onFifthCallback and then dismiss the dialog. The recording's path
 * becomes a content uri through FileProvider, using the package name plus .provider as the
 * authority, which must match a provider the app declares. The intent grants the receiving app
 * read access to that uri.
 */
package app.video.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.dalmetra.wacky.filter.ui.component.save.SaveVideoActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.dialog2.FilterSelectDialog;

public final class ShareVideoClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public ShareVideoClickListener(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                SaveVideoActivity saveVideoActivity = (SaveVideoActivity) obj;
                Intrinsics.checkNotNullParameter(saveVideoActivity, "this$0");
                String str = saveVideoActivity.recordFilePath;
                // A null path throws here, before any file or uri is built.
                Intrinsics.checkNotNull(str);
                File file = new File(str);
                StringBuilder sb = new StringBuilder();
                sb.append(saveVideoActivity.getPackageName());
                sb.append(".provider");
                // getUriForFile throws IllegalArgumentException if the file is not under a path
                // configured for that provider.
                Uri uriForFile = FileProvider.getUriForFile(saveVideoActivity, sb.toString(), file);
                Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(...)");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                intent.setType("video/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                saveVideoActivity.startActivity(Intent.createChooser(intent, "Share Video"));
                return;
            default:
                FilterSelectDialog filterSelectDialog = (FilterSelectDialog) obj;
                Intrinsics.checkNotNullParameter(filterSelectDialog, "this$0");
                filterSelectDialog.onFifthCallback.invoke();
                filterSelectDialog.dismiss();
                return;
        }
    }
}
