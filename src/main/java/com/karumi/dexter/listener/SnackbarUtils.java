/*
 * Builds and shows a Material snackbar without using Snackbar.make. It first finds a host
 * ViewGroup by walking up from the given view, then inflates the content layout chosen by theme
 * attributes. It then sets the message and optional action and works out an accessibility-adjusted
 * timeout. Last, it hands the snackbar's queue callback to the shared SnackbarQueue under that
 * queue's lock. Showing a snackbar that is already current only restarts its timer; otherwise it
 * becomes the next record and either the current one is cancelled or the next is shown at once.
 */
package com.karumi.dexter.listener;

import app.ui.handlers.DialogClickListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import messagebar.DismissCallback;
import messagebar.QueueCallback;
import messagebar.QueueRecord;
import messagebar.SnackbarPopup;

import messagequeue.SnackbarQueue;

public class SnackbarUtils{



    /**
     * The walk starts at view itself. A CoordinatorLayout or the content FrameLayout ends it
     * immediately, while any other FrameLayout is remembered and the walk continues, so the
     * highest such FrameLayout wins when neither stopper is found. If no FrameLayout or
     * CoordinatorLayout appears up to the root, it throws IllegalArgumentException.
     */
    public static void show(View view, String text, int duration, String actionId, View.OnClickListener onClickListener,DismissCallback onDismissed) {
        ViewGroup parent=null;
        View v=view;

        int[] attrs = SnackbarPopup.contentStyleAttrs;
        while (v!=null){
            if (v instanceof CoordinatorLayout) {
                parent = (ViewGroup) v;
                break;

            } else if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    parent = (ViewGroup) v;
                    break;

                } else {
                    parent = (ViewGroup) v;
                }
            }
            View rootView = v;

            if (rootView != null) {
                ViewParent parentView = rootView.getParent();
                v = parentView instanceof View ? (View) parentView : null;
            }
        }

        if (parent==null){
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }


            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray styles = context.obtainStyledAttributes(attrs);
            // -1 marks an attribute missing from the theme; only when both are present is the
            // Material layout used, otherwise the older design layout.
            int snackbarButtonStyleResId = styles.getResourceId(0, -1);
            int snackbarTextViewStyleResId = styles.getResourceId(1, -1);
            styles.recycle();

        int layoutId = (snackbarButtonStyleResId != -1 && snackbarTextViewStyleResId != -1) ? com.google.android.material.R.layout.mtrl_layout_snackbar_include : com.google.android.material.R.layout.design_layout_snackbar_include;

        // attachToRoot is false because the snackbar object owns adding the content to the parent.
        SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, parent, false);
        SnackbarPopup snackbar=new SnackbarPopup(context,parent,content,content);

        TextView messageView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView();
        messageView.setText(text);
        snackbar.duration = duration;


        // The action is touched only when both the text and the listener are given; an empty text
        // hides the button, clears its listener and records that there is no action.
        if (actionId != null && onClickListener != null) {
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            if (TextUtils.isEmpty(actionId)) {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText(actionId);
                actionView.setOnClickListener(new DialogClickListener(snackbar,1, onClickListener));
            }
        }


        QueueCallback callback = snackbar.queueCallback;

        SnackbarQueue queueManager = SnackbarQueue.getInstance();
        int requestedDuration = snackbar.duration;
        // LENGTH_INDEFINITE passes through unchanged. On API 29+ the accessibility manager sets the
        // timeout from icon and text flags, plus controls when there is an action. Below 29, an
        // action with touch exploration on forces LENGTH_INDEFINITE.
        int timeout = Snackbar.LENGTH_INDEFINITE;
        if (requestedDuration != Snackbar.LENGTH_INDEFINITE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                timeout = snackbar.accessibilityManager.getRecommendedTimeoutMillis(requestedDuration, (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0) | AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else {
                timeout = snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled() ? Snackbar.LENGTH_INDEFINITE : requestedDuration;
            }
        }

        // All reads and writes of current and next happen under the queue's lock, so concurrent
        // calls cannot both install a next record.
        synchronized(queueManager.lock) {
            // Already showing: the new timeout replaces the old one, pending timeout messages for
            // that record are dropped, and a fresh one is scheduled, which restarts the countdown.
            if (queueManager.isCurrent(callback)) {
                QueueRecord snackbarRecord = queueManager.current;
                snackbarRecord.duration = timeout;
                queueManager.handler.removeCallbacksAndMessages(snackbarRecord);
                queueManager.scheduleTimeout(queueManager.current);
                return;
            }

            boolean isNext = false;
            QueueRecord record = queueManager.next;
            if (record != null && record.callbackRef.get() == callback) {
                isNext = true;
            }

            // The same callback already waiting as next keeps its record with the new timeout; any
            // other pending record is replaced and will not be shown.
            if (isNext) {
                queueManager.next.duration = timeout;
            } else {
                queueManager.next = new QueueRecord(timeout, callback);
            }

            record = queueManager.current;
            // A successful cancel of the current record returns at once and leaves the new record
            // waiting in next; otherwise current is cleared and next is shown immediately.
            if (record != null && queueManager.cancel(record, 4)) {
                return;
            }

            queueManager.current = null;
            queueManager.showNext();
        }

    }



}
