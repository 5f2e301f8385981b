package app.ads;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;

import app.ads.ViewInfo;

/**
 * Builds one text view from a create message. The "editable" flag is checked first, then "button",
 * and plain text is the fallback, so a message with both flags set gets the editable view.
 */
public final class ViewCreateHandler implements MessageHandler {

    public final AdContainer viewManager;

    public ViewCreateHandler(AdContainer viewManager) {
        this.viewManager = viewManager;
    }

    @Override
    public final void handle(final AdMessage message) {
        // Messages meant for another container are ignored.
        if (this.viewManager.matchesMessage(message)) {
            TextView view;
            final AdContainer adContainer = this.viewManager;
            JsonWrapper jsonObject = message.data;
            int id = jsonObject.optInt("id");
            boolean buttonFlag = jsonObject.getBoolean("editable");
            if (buttonFlag) {

                AdContainerView2 textView = new AdContainerView2(adContainer.context, message, id, adContainer);
                view = textView;
                JsonWrapper viewData = textView.message.data;
                textView.adSessionId = viewData.optString("ad_session_id");
                textView.x = viewData.optInt("x");
                textView.y = viewData.optInt("y");
                textView.width = viewData.optInt("width");
                textView.height = viewData.optInt("height");
                textView.fontFamily = viewData.optInt("font_family");
                textView.fontStyle = viewData.optInt("font_style");
                textView.fontSize = viewData.optInt("font_size");
                textView.backgroundColor = viewData.optString("background_color");
                textView.fontColor = viewData.optString("font_color");
                textView.text = viewData.optString("text");
                textView.alignX = viewData.optInt("align_x");
                textView.alignY = viewData.optInt("align_y");
                // Added hidden until a set_visible message arrives
                view.setVisibility(4);
                // The size comes from width and height. The position is a top-left margin offset,
                // so x=10, y=20 puts the view 10 px right and 20 px down from the container's
                // corner.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(textView.width, textView.height);
                params.setMargins(textView.x, textView.y, 0, 0);
                params.gravity = 0;
                AdContainer container = textView.container;
                container.addView(view, params);
                // Codes 0 to 3 pick a typeface. Any other value keeps the view's current typeface.
                switch (textView.fontFamily) {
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
                // The style is applied on top of the typeface chosen above, so this switch must
                // run after the family switch. Any other code leaves the style unchanged.
                switch (textView.fontStyle) {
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
                // Horizontal and vertical gravity are combined into one value.
                view.setGravity(AdContainerView2.getGravity(true, textView.alignX) | AdContainerView2.getGravity(false, textView.alignY));
                // An empty colour string keeps the default colour and is never parsed.
                if (!textView.backgroundColor.equals("")) {
                    view.setBackgroundColor(AdUtils.parseColor(textView.backgroundColor));
                }
                if (!textView.fontColor.equals("")) {
                    view.setTextColor(AdUtils.parseColor(textView.fontColor));
                }

                // Register the commands this text view answers to
                TextViewSetVisibleHandler setVisibleHandler = new TextViewSetVisibleHandler(textView);
                // Each handler is registered globally and also kept on the container. The names
                // added below match these registrations one for one, so add or remove entries in
                // both places together.
                AdCore.registerHandler("TextView.set_visible", setVisibleHandler);
                container.messageHandlers.add(setVisibleHandler);
                TextViewSetBoundsHandler setBoundsHandler = new TextViewSetBoundsHandler(textView);
                AdCore.registerHandler("TextView.set_bounds", setBoundsHandler);
                container.messageHandlers.add(setBoundsHandler);
                TextViewSetFontColorHandler setFontColorHandler = new TextViewSetFontColorHandler(textView);
                AdCore.registerHandler("TextView.set_font_color", setFontColorHandler);
                container.messageHandlers.add(setFontColorHandler);
                TextViewSetBackgroundColorHandler setBackgroundColorHandler = new TextViewSetBackgroundColorHandler(textView);
                AdCore.registerHandler("TextView.set_background_color", setBackgroundColorHandler);
                container.messageHandlers.add(setBackgroundColorHandler);
                TextViewSetTypefaceHandler setTypefaceHandler = new TextViewSetTypefaceHandler(textView);
                AdCore.registerHandler("TextView.set_typeface", setTypefaceHandler);
                container.messageHandlers.add(setTypefaceHandler);
                TextViewSetFontSizeHandler setFontSizeHandler = new TextViewSetFontSizeHandler(textView);
                AdCore.registerHandler("TextView.set_font_size", setFontSizeHandler);
                container.messageHandlers.add(setFontSizeHandler);
                TextViewSetFontStyleHandler setFontStyleHandler = new TextViewSetFontStyleHandler(textView);
                AdCore.registerHandler("TextView.set_font_style", setFontStyleHandler);
                container.messageHandlers.add(setFontStyleHandler);
                TextViewGetTextHandler getTextHandler = new TextViewGetTextHandler(textView);
                AdCore.registerHandler("TextView.get_text", getTextHandler);
                container.messageHandlers.add(getTextHandler);
                TextViewSetTextHandler setTextHandler = new TextViewSetTextHandler(textView);
                AdCore.registerHandler("TextView.set_text", setTextHandler);
                container.messageHandlers.add(setTextHandler);
                TextViewAlignHandler alignHandler = new TextViewAlignHandler(textView);
                AdCore.registerHandler("TextView.align", alignHandler);
                container.messageHandlers.add(alignHandler);
                container.handlerNames.add("TextView.set_visible");
                container.handlerNames.add("TextView.set_bounds");
                container.handlerNames.add("TextView.set_font_color");
                container.handlerNames.add("TextView.set_background_color");
                container.handlerNames.add("TextView.set_typeface");
                container.handlerNames.add("TextView.set_font_size");
                container.handlerNames.add("TextView.set_font_style");
                container.handlerNames.add("TextView.get_text");
                container.handlerNames.add("TextView.set_text");
                container.handlerNames.add("TextView.align");

                ((HashMap) adContainer.viewMap).put(id, view);
                adContainer.childViews.put(id, view);
                adContainer.boolFlags.put(id, Boolean.TRUE);

            } else if (jsonObject.getBoolean("button")) {
                // Button views use the constructor with an extra 0 argument. Plain text views use
                // the one without it.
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

            // Every created view is tracked, whatever its kind.
            adContainer.trackView(view, ViewInfo.OTHER);
        }
    }
}
