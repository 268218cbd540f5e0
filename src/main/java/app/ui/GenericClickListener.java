/*
 * Shared click handler whose variant decides both how target is cast and what a click does:
 * dismiss a dialog and report false, run a debounced action, toggle a calendar selector, clear a
 * text field, notify a dropdown of an icon click, or toggle password masking. A target of the
 * wrong type for its variant fails with ClassCastException on the first click.
 */
package app.ui;

import app.ui.handlers.HomeResultCallback;

import android.app.Dialog;
import android.os.SystemClock;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import datepicker.MaterialCalendar;

import analytics.AnalyticsHelper;

import kotlin.jvm.functions.Function0;

import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;
import textfield.PasswordToggleDelegate;

public final class GenericClickListener implements View.OnClickListener {
	public final int variant;
	public final Object target;

	public GenericClickListener(int variant, Object target) {
		this.variant = variant;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (this.variant) {
			case 0:
				HomeResultCallback callback = (HomeResultCallback) target;
				// Variant 0 dismisses the feedback dialog before reporting; variant 1 reports
				// first and then dismisses the rating dialog.
				Dialog dialog = RatingDialogs.feedbackDialog;
				if (dialog != null) {
					dialog.dismiss();
				}
				callback.onResult(Boolean.FALSE);
				return;
			case 1:
				HomeResultCallback callback2 = (HomeResultCallback) target;
				callback2.onResult(Boolean.FALSE);
				Dialog dialog2 = RatingDialogs.ratingDialog;
				if (dialog2 != null) {
					dialog2.dismiss();
				}
				return;
			case 2:
				Function0 resultProvider = (Function0) target;
				// lastClickTime is static, so the 300 ms window is shared by every variant-2
				// listener. Example: with the last accepted click at 1000 ms, a click at 1250 ms
				// is dropped, while one at 1300 ms runs and sets the time to 1300.
				long elapsedRealtime = SystemClock.elapsedRealtime();
				// Ignore clicks within 300 ms of the previous accepted click.
				if (elapsedRealtime - AnalyticsHelper.lastClickTime >= 300) {
					AnalyticsHelper.lastClickTime = elapsedRealtime;
					resultProvider.invoke();
					return;
				}
				return;
			case 3:
				((MaterialCalendar) target).toggleVisibleSelector();
				throw null;
			case 4:
				ClearTextDelegate clearTextDelegate = (ClearTextDelegate) target;
				EditText editText = clearTextDelegate.editText;
				// With no edit text the click does nothing, not even the icon refresh.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					clearTextDelegate.refreshIconState();
				}
				return;
			case 5:
				DropdownDelegate dropdownDelegate = (DropdownDelegate) target;
				dropdownDelegate.onIconClicked();
				return;
			default:
				PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) target;
				TextView textView = passwordToggleDelegate.textView;
				if (textView != null) {
					// The cursor position is saved before the transformation method changes and
					// restored after; a negative value, meaning no selection, is not restored.
					int selectionEnd = textView.getSelectionEnd();
					TextView textView2 = passwordToggleDelegate.textView;
					// Masked text becomes plain; anything else, including no transformation method
					// at all, gets the password mask.
					if (!(textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod))) {
						passwordToggleDelegate.textView.setTransformationMethod(null);
					} else {
						passwordToggleDelegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
					}
					if (selectionEnd >= 0) {
						passwordToggleDelegate.textView.setSelection(selectionEnd);
					}
					passwordToggleDelegate.refreshIconState();
					return;
				}
				return;
		}
	}
}
