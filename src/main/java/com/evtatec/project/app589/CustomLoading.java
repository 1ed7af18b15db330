/*
 * Shows a modal, semi-transparent loading dialog with a text message. The constructor builds the
 * dialog, showDialog inflates the progressbar layout, applies the message and shows it, and
 * closeDialog dismisses it. setText works only after the dialog has been shown, because the
 * message view is looked up then.
 */
package com.evtatec.project.app589;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class CustomLoading{
	private TextView msg_init;
	private Context context;
	private Dialog dialog;
	private String down_msg = "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd,\ufffd\ufffd\ufffd\u053a\ufffd...";
	public CustomLoading(Context context,String msg){
		this.context = context;
		// A null msg leaves the layout's own text in place, since initDialog skips setText on
		// null.
		down_msg = msg;
		dialog = new Dialog(context, R.style.cdialog);
        dialog.setOnCancelListener(onCancelListener);
	}
	public CustomLoading(Context context){
		this.context = context;
		dialog = new Dialog(context, R.style.cdialog);
        dialog.setOnCancelListener(onCancelListener);
	}
	@SuppressLint("NewApi")
	public void initDialog() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View mView = inflater.inflate(R.layout.progressbar, null);
		dialog.setCanceledOnTouchOutside(false);
		// With cancelling turned off, back presses and outside taps do nothing, so closeDialog is
		// the way to dismiss it.
		dialog.setCancelable(false);
		dialog.setContentView(mView);
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
		// An alpha of 0.7 makes the whole dialog window 70% opaque.
		params.alpha=0.7f;
		dialog.getWindow().setAttributes(params);
		msg_init = dialog.findViewById(R.id.down_msg);
		if(down_msg!=null){
			msg_init.setText(down_msg);
		}
		dialog.show();
	}
	public void setProgress(long pr){
	}
	public void setText(String msg){
		msg_init.setText(msg);
	}
	public void showDialog() {
		// Each call inflates the layout again and replaces the content view.
		initDialog();
	}
	public void closeDialog(){
		if(dialog!=null){
			dialog.dismiss();
		}
	}
	public boolean isShowing(){
		return dialog.isShowing();
	}
	  DialogInterface.OnCancelListener onCancelListener = new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
              dialog.dismiss();
          }
      };
}
