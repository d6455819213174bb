/*
 * Sends every click, whatever view it came from, to StepsActivity.openPlayStore with the held
 * activity; the steps test expects this to start a market: details page for the app package.
 */
package app.guide.ui.listeners;

import android.view.View;

import free.sonylivtvguide.allliveshowtip.ui.StepsActivity;

/**
 * Opens the store page from the steps page's show card.
 */
public class CardShowClickListener implements View.OnClickListener {
    private final StepsActivity activity;

    public CardShowClickListener(StepsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StepsActivity.openPlayStore(activity);
    }
}
