/*
 * Holds what SectorMenuButton draws for one button: a background colour, an optional drawable with
 * its padding in dp, and optional lines of text. Instances come only from buildIconButton or
 * buildTextButton; the setters can change icon, text and colour afterwards.
 */
package com.talvatia.common.sectormenu;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * One button of the sector menu: an icon or a text (or both) on a coloured circle.
 */
public class ButtonData implements Cloneable {

    /**
     * Opaque white in ARGB, kept until setBackgroundColor or setBackgroundColorId replaces it.
     */
    private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;

    /**
     * Set by SectorMenuButton.setButtonDatas on the first entry of its list.
     */
    private boolean isMainButton = false;
    /**
     * Fixed at construction: true from buildIconButton, false from buildTextButton; a text button
     * can still get an icon through setIconResId.
     */
    private boolean iconButton;
    private String[] texts;
    private Drawable icon;
    /**
     * Stays 0 for text buttons; SectorMenuButton multiplies it by the screen density and shrinks
     * the icon by the result.
     */
    private float iconPaddingDp;
    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;

    private ButtonData(boolean iconButton) {
        this.iconButton = iconButton;
    }

    /**
     * A button showing the drawable, inset by iconPaddingDp.
     */
    public static ButtonData buildIconButton(Context context, int iconResId, float iconPaddingDp) {
        ButtonData buttonData = new ButtonData(true);
        buttonData.iconPaddingDp = iconPaddingDp;
        // The drawable is loaded once here, and every clone shares it.
        buttonData.setIconResId(context, iconResId);
        return buttonData;
    }

    /**
     * A button showing one line of text per string.
     */
    public static ButtonData buildTextButton(String... text) {
        ButtonData buttonData = new ButtonData(false);
        // The varargs array is kept as given. With no arguments it is empty, and SectorMenuButton
        // then draws no text.
        buttonData.setTexts(text);
        return buttonData;
    }

    public void setIconResId(Context context, int iconResId) {
        this.icon = ContextCompat.getDrawable(context, iconResId);
    }

    public void setText(String text) {
        // Wraps the string as a one-line array; null clears the text.
        this.texts = text == null ? null : new String[]{text};
    }

    public void setTexts(String[] texts) {
        this.texts = texts;
    }

    public String[] getTexts() {
        return texts;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isIconButton() {
        return iconButton;
    }

    public boolean isMainButton() {
        return isMainButton;
    }

    public void setIsMainButton(boolean mainButton) {
        isMainButton = mainButton;
    }

    public float getIconPaddingDp() {
        return iconPaddingDp;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundColorId(Context context, int backgroundColorId) {
        this.backgroundColor = ContextCompat.getColor(context, backgroundColorId);
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        ButtonData buttonData = (ButtonData) super.clone();
        // super.clone copies fields shallowly, so the texts array is cloned to keep the copy's
        // lines apart from the original's; the Drawable stays shared.
        buttonData.texts = texts == null ? null : texts.clone();
        return buttonData;
    }
}
