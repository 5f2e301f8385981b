/*
 * Builds a text view for an ad container from the JSON of a matching view-creation message and
 * records it under the message's id. When "editable" is set, an AdContainerView2 is configured
 * field by field, added hidden, styled, and wired to ten "TextView.*" listeners that later
 * messages use to change it. Otherwise an AdTextView is built and initializes itself. Every branch
 * stores the view in childViews and boolFlags and registers it with trackView.
 */
package app.ads;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.omid.session.FriendlyObstructionPurpose;

public final class ViewCreateHandler implements MessageHandler {

    public final AdContainer viewManager;

    public ViewCreateHandler(AdContainer viewManager) {
        this.viewManager = viewManager;
    }

    @Override
    public final void handle(final AdMessage message) {
        // Messages the container does not match are ignored, so nothing is created or tracked for
        // them.
        if (this.viewManager.matchesMessage(message)) {
            TextView view;
            final AdContainer adContainer = this.viewManager;
            JsonWrapper jsonObject = message.data;
            // The id keys every map entry below, so a later create with the same id overwrites the
            // entries stored under it.
            int id = jsonObject.optInt("id");
            // "editable" is checked first, and "button" is read only when it is false, so a
            // message with both set gets the editable view.
            boolean buttonFlag = jsonObject.getBoolean("editable");
            if (buttonFlag) {

                AdContainerView2 textView = new AdContainerView2(adContainer.context, message, id, adContainer);
                view = textView;
                JsonWrapper viewData = textView.message.data;
                textView.adSessionId = viewData.optString("ad_session_id");
                textView.offsetX = viewData.optInt("x");
                textView.offsetY = viewData.optInt("y");
                textView.viewWidth = viewData.optInt("width");
                textView.viewHeight = viewData.optInt("height");
                // These fields keep their own names but hold other keys: lineCount holds
                // font_family and viewPadding holds font_style, both read as 0-3 codes by the
                // switches below.
                textView.lineCount = viewData.optInt("font_family");
                textView.viewPadding = viewData.optInt("font_style");
                textView.fontSize = viewData.optInt("font_size");
                // sessionKey and label hold the background and font colour strings; originX and
                // containerId hold the horizontal and vertical alignment codes.
                textView.sessionKey = viewData.optString("background_color");
                textView.label = viewData.optString("font_color");
                textView.text = viewData.optString("text");
                textView.originX = viewData.optInt("align_x");
                textView.containerId = viewData.optInt("align_y");
                // Added hidden until a set_visible message arrives
                view.setVisibility(View.INVISIBLE);
                // Width and height size the view directly, and x and y become left and top margins
                // in pixels with no gravity, so x=10, y=20 puts its top-left corner 10 px right
                // and 20 px down.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(textView.viewWidth, textView.viewHeight);
                params.setMargins(textView.offsetX, textView.offsetY, 0, 0);
                params.gravity = Gravity.NO_GRAVITY;
                AdContainer container = textView.config;
                container.addView(view, params);
                // Codes 0-3 select default, serif, sans-serif and monospace; any other value keeps
                // the TextView's default typeface.
                switch (textView.lineCount) {
                    case 0:
                        view.setTypeface(Typeface.DEFAULT);
                        break;
                    case 1:
                        view.setTypeface(Typeface.SERIF);
                        break;
                    case 2:
                        view.setTypeface(Typeface.SANS_SERIF);
                        break;
                    case 3:
                        view.setTypeface(Typeface.MONOSPACE);
                        break;
                }
                // This switch must follow the family switch because it reapplies a style to the
                // typeface now set: family 1 with style 3 gives bold-italic serif. Other values
                // change nothing.
                switch (textView.viewPadding) {
                    case 0:
                        view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                        break;
                    case 1:
                        view.setTypeface(view.getTypeface(), Typeface.BOLD);
                        break;
                    case 2:
                        view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                        break;
                    case 3:
                        view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
                        break;
                }
                view.setText(textView.text);
                view.setTextSize(textView.fontSize);
                // toGravity is called with true for the horizontal code and false for the vertical
                // one, and the results are OR-ed into one gravity.
                view.setGravity(AdContainerView2.toGravity(true, textView.originX) | AdContainerView2.toGravity(false, textView.containerId));
                // An empty string means no colour was sent, so the default background stays; the
                // font colour check below works the same way.
                if (!textView.sessionKey.equals("")) {
                    view.setBackgroundColor(AdUtils.parseColor(textView.sessionKey));
                }
                if (!textView.label.equals("")) {
                    view.setTextColor(AdUtils.parseColor(textView.label));
                }

                // Register the commands this text view answers to
                VisibilityUpdater setVisibleHandler = new VisibilityUpdater(textView);
                // Each listener is registered globally under its message name and also kept in the
                // container's pendingMessages.
                AdCore.registerListener("TextView.set_visible", setVisibleHandler);
                container.pendingMessages.add(setVisibleHandler);
                LayoutPositionHandler setBoundsHandler = new LayoutPositionHandler(textView);
                AdCore.registerListener("TextView.set_bounds", setBoundsHandler);
                container.pendingMessages.add(setBoundsHandler);
                FontColorHandler setFontColorHandler = new FontColorHandler(textView);
                AdCore.registerListener("TextView.set_font_color", setFontColorHandler);
                container.pendingMessages.add(setFontColorHandler);
                ViewBackgroundHandler setBackgroundColorHandler = new ViewBackgroundHandler(textView);
                AdCore.registerListener("TextView.set_background_color", setBackgroundColorHandler);
                container.pendingMessages.add(setBackgroundColorHandler);
                FontFamilyHandler setTypefaceHandler = new FontFamilyHandler(textView);
                AdCore.registerListener("TextView.set_typeface", setTypefaceHandler);
                container.pendingMessages.add(setTypefaceHandler);
                FontSizeUpdater setFontSizeHandler = new FontSizeUpdater(textView);
                AdCore.registerListener("TextView.set_font_size", setFontSizeHandler);
                container.pendingMessages.add(setFontSizeHandler);
                FontStyleHandler2 setFontStyleHandler = new FontStyleHandler2(textView);
                AdCore.registerListener("TextView.set_font_style", setFontStyleHandler);
                container.pendingMessages.add(setFontStyleHandler);
                TextQueryHandler getTextHandler = new TextQueryHandler(textView);
                AdCore.registerListener("TextView.get_text", getTextHandler);
                container.pendingMessages.add(getTextHandler);
                TextUpdater setTextHandler = new TextUpdater(textView);
                AdCore.registerListener("TextView.set_text", setTextHandler);
                container.pendingMessages.add(setTextHandler);
                GravityUpdater alignHandler = new GravityUpdater(textView);
                AdCore.registerListener("TextView.align", alignHandler);
                container.pendingMessages.add(alignHandler);
                container.messageNames.add("TextView.set_visible");
                container.messageNames.add("TextView.set_bounds");
                container.messageNames.add("TextView.set_font_color");
                container.messageNames.add("TextView.set_background_color");
                container.messageNames.add("TextView.set_typeface");
                container.messageNames.add("TextView.set_font_size");
                container.messageNames.add("TextView.set_font_style");
                container.messageNames.add("TextView.get_text");
                container.messageNames.add("TextView.set_text");
                container.messageNames.add("TextView.align");

                ((HashMap) adContainer.viewStates).put(id, view);
                adContainer.childViews.put(id, view);
                adContainer.boolFlags.put(id, Boolean.TRUE);

            } else if (jsonObject.getBoolean("button")) {
                // Button views take an extra 0 argument and set themselves up in initialize,
                // unlike the editable view, which this handler configures.
                AdTextView textView = new AdTextView(adContainer.context, message, id, adContainer, 0);
                textView.initialize();
                adContainer.activeTasks.put(id, textView);
                adContainer.childViews.put(id, textView);
                adContainer.boolFlags.put(id, Boolean.FALSE);
                view = textView;
            } else {
                AdTextView textView = new AdTextView(adContainer.context, message, id, adContainer);
                view = textView;
                textView.initialize();
                ((HashMap) adContainer.activeTasks).put(id, view);
                adContainer.childViews.put(id, view);
                adContainer.boolFlags.put(id, Boolean.FALSE);
            }

            // All three branches reach this call, so each created view is registered as a friendly
            // obstruction with purpose OTHER.
            adContainer.trackView(view, FriendlyObstructionPurpose.OTHER);
        }
    }
}
