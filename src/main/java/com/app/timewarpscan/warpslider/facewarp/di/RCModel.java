/*
 * Holds eight RemoteModel slots that Gson fills from JSON, each bound through @SerializedName to a
 * key spelled exactly like its field. The no-argument constructor passes mask 255 to the mask
 * constructor. That constructor swaps in a fresh RemoteModel for each masked slot, then delegates
 * to the checking constructor. The checking constructor rejects null, so every slot holds an
 * object after construction. equals and hashCode use all eight slots in declaration order, and the
 * getters return the stored objects under camel-case names.
 */
package com.app.timewarpscan.warpslider.facewarp.di;

import com.google.gson.annotations.SerializedName;

import com.dallanor.data.RemoteModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RCModel {
    /**
     * Each key below must match the JSON exactly, including case and underscores; a key absent
     * from the JSON leaves whatever the constructor stored in that slot.
     */
    @SerializedName("Language_Screen_Bottom")
    private final RemoteModel Language_Screen_Bottom;
    @SerializedName("HTU_Screen_Bottom")
    private final RemoteModel HTU_Screen_Bottom;
    @SerializedName("Home_Screen_Mid")
    private final RemoteModel Home_Screen_Mid;
    @SerializedName("Saved_Media_Top")
    private final RemoteModel Saved_Media_Top;
    @SerializedName("Home_Screen_Bottom")
    private final RemoteModel Home_Screen_Bottom;
    @SerializedName("Image_View_Bottom")
    private final RemoteModel Image_View_Bottom;
    @SerializedName("Settings_Screen_Bottom")
    private final RemoteModel Settings_Screen_Bottom;
    @SerializedName("Settings_Screen_Mid")
    private final RemoteModel Settings_Screen_Mid;

    /**
     * 255 is 1+2+4+8+16+32+64+128, one bit per slot, so every parameter of the mask constructor is
     * replaced.
     */
    public RCModel() {
        // 255: every slot falls back to an empty RemoteModel
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Each check throws before any field is assigned if its argument is null, naming the JSON key
     * in the message; this is what lets hashCode dereference every field without a guard.
     */
    public RCModel(RemoteModel languageScreenBottom, RemoteModel htuScreenBottom, RemoteModel homeScreenMid, RemoteModel savedMediaTop, RemoteModel homeScreenBottom, RemoteModel imageViewBottom, RemoteModel settingsScreenBottom, RemoteModel settingsScreenMid) {
        Intrinsics.checkNotNullParameter(languageScreenBottom, "Language_Screen_Bottom");
        Intrinsics.checkNotNullParameter(htuScreenBottom, "HTU_Screen_Bottom");
        Intrinsics.checkNotNullParameter(homeScreenMid, "Home_Screen_Mid");
        Intrinsics.checkNotNullParameter(savedMediaTop, "Saved_Media_Top");
        Intrinsics.checkNotNullParameter(homeScreenBottom, "Home_Screen_Bottom");
        Intrinsics.checkNotNullParameter(imageViewBottom, "Image_View_Bottom");
        Intrinsics.checkNotNullParameter(settingsScreenBottom, "Settings_Screen_Bottom");
        Intrinsics.checkNotNullParameter(settingsScreenMid, "Settings_Screen_Mid");
        this.Language_Screen_Bottom = languageScreenBottom;
        this.HTU_Screen_Bottom = htuScreenBottom;
        this.Home_Screen_Mid = homeScreenMid;
        this.Saved_Media_Top = savedMediaTop;
        this.Home_Screen_Bottom = homeScreenBottom;
        this.Image_View_Bottom = imageViewBottom;
        this.Settings_Screen_Bottom = settingsScreenBottom;
        this.Settings_Screen_Mid = settingsScreenMid;
    }

    /**
     * Compares slot by slot and stops at the first mismatch; areEqual counts two nulls as equal
     * and otherwise delegates to RemoteModel.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RCModel)) {
            return false;
        }
        RCModel other = (RCModel) obj;
        if (!Intrinsics.areEqual(this.Language_Screen_Bottom, other.Language_Screen_Bottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.HTU_Screen_Bottom, other.HTU_Screen_Bottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Home_Screen_Mid, other.Home_Screen_Mid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Saved_Media_Top, other.Saved_Media_Top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Home_Screen_Bottom, other.Home_Screen_Bottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Image_View_Bottom, other.Image_View_Bottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.Settings_Screen_Bottom, other.Settings_Screen_Bottom)) {
            return false;
        }
        return Intrinsics.areEqual(this.Settings_Screen_Mid, other.Settings_Screen_Mid);
    }

    /**
     * Polynomial base-31 hash over the slots in declaration order, with int overflow wrapping
     * silently; if every slot hashed to 1 the result would be 31^7+31^6+...+31+1. It must stay
     * consistent with equals, so a slot added to one needs adding to the other.
     */
    @Override
    public final int hashCode() {
        int result = this.Language_Screen_Bottom.hashCode() * 31;
        result = (this.HTU_Screen_Bottom.hashCode() + result) * 31;
        result = (this.Home_Screen_Mid.hashCode() + result) * 31;
        result = (this.Saved_Media_Top.hashCode() + result) * 31;
        result = (this.Home_Screen_Bottom.hashCode() + result) * 31;
        result = (this.Image_View_Bottom.hashCode() + result) * 31;
        result = (this.Settings_Screen_Bottom.hashCode() + result) * 31;
        return this.Settings_Screen_Mid.hashCode() + result;
    }

    /**
     * Returns the same empty string for every instance, so logged models cannot be told apart by
     * their text.
     */
    @Override
    public final String toString() {
        return "";
    }

    /**
     * Bit 1<<i selects a default for the i-th parameter in order: 1 is the language slot, 2 HTU, 4
     * home mid, 8 saved media, 16 home bottom, 32 image view, 64 settings bottom and 128 settings
     * mid. Mask 6, for example, replaces only HTU and home mid and keeps the other arguments,
     * which must then be non-null. Each default is a new instance, so slots never share one, and
     * the marker argument is never read.
     */
    public RCModel(RemoteModel languageScreenBottom, RemoteModel htuScreenBottom, RemoteModel homeScreenMid, RemoteModel savedMediaTop, RemoteModel homeScreenBottom, RemoteModel imageViewBottom, RemoteModel settingsScreenBottom, RemoteModel settingsScreenMid, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : languageScreenBottom, (defaultsMask & 2) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : htuScreenBottom, (defaultsMask & 4) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : homeScreenMid, (defaultsMask & 8) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : savedMediaTop, (defaultsMask & 16) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : homeScreenBottom, (defaultsMask & 32) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : imageViewBottom, (defaultsMask & 64) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : settingsScreenBottom, (defaultsMask & 128) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : settingsScreenMid);
    }

    /**
     * Getters hand out the stored instances themselves, not copies.
     */
    public final RemoteModel getHtuScreenBottom() {
        return this.HTU_Screen_Bottom;
    }

    public final RemoteModel getHomeScreenBottom() {
        return this.Home_Screen_Bottom;
    }

    public final RemoteModel getHomeScreenMid() {
        return this.Home_Screen_Mid;
    }

    public final RemoteModel getImageViewBottom() {
        return this.Image_View_Bottom;
    }

    public final RemoteModel getLanguageScreenBottom() {
        return this.Language_Screen_Bottom;
    }

    public final RemoteModel getSavedMediaTop() {
        return this.Saved_Media_Top;
    }

    public final RemoteModel getSettingsScreenBottom() {
        return this.Settings_Screen_Bottom;
    }

    public final RemoteModel getSettingsScreenMid() {
        return this.Settings_Screen_Mid;
    }
}
