/*
 * Holds one set of ad placement id strings as an immutable value whose equals, hashCode and
 * toString cover every field. Instances compare by content, so two built from the same nine
 * arguments are equal and can stand in for each other as map keys or set members.
 */
package ads2;

import java.util.Objects;

import helpers.HashSteps;

public final class AdPlacementId {
    public final String gameId;
    public final String entryFullPlacementId;
    public final String interstialPlacementId;
    public final String bannerPlacementId;
    public final String mRectPlacementId;
    public final String nativePlacementId;
    public final String nativeBannerPlacementId;
    public final String openPlacementId;
    public final String previewBannerPlacementId;
    public final String previewMRectPlacementId;

    public AdPlacementId(String entryFullPlacementId, String interstialPlacementId, String bannerPlacementId,
            String mRectPlacementId, String nativePlacementId, String nativeBannerPlacementId,
            String openPlacementId, String previewBannerPlacementId, String previewMRectPlacementId) {
        // gameId is not a constructor argument and is set to the empty string here, so it takes
        // part in equals, hashCode and toString but never tells apart two instances made by this
        // constructor.
        gameId = "";
        this.entryFullPlacementId = entryFullPlacementId;
        this.interstialPlacementId = interstialPlacementId;
        this.bannerPlacementId = bannerPlacementId;
        this.mRectPlacementId = mRectPlacementId;
        this.nativePlacementId = nativePlacementId;
        this.nativeBannerPlacementId = nativeBannerPlacementId;
        this.openPlacementId = openPlacementId;
        this.previewBannerPlacementId = previewBannerPlacementId;
        this.previewMRectPlacementId = previewMRectPlacementId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also returns false for null, since null is never an instance of any
        // type.
        if (!(o instanceof AdPlacementId)) {
            return false;
        }
        AdPlacementId other = (AdPlacementId) o;
        // Each field is compared with Objects.equals, which treats two null ids as equal, and the
        // first mismatch returns false without checking the rest.
        if (!Objects.equals(gameId, other.gameId)) {
            return false;
        }
        if (!Objects.equals(entryFullPlacementId, other.entryFullPlacementId)) {
            return false;
        }
        if (!Objects.equals(interstialPlacementId, other.interstialPlacementId)) {
            return false;
        }
        if (!Objects.equals(bannerPlacementId, other.bannerPlacementId)) {
            return false;
        }
        if (!Objects.equals(mRectPlacementId, other.mRectPlacementId)) {
            return false;
        }
        if (!Objects.equals(nativePlacementId, other.nativePlacementId)) {
            return false;
        }
        if (!Objects.equals(nativeBannerPlacementId, other.nativeBannerPlacementId)) {
            return false;
        }
        if (!Objects.equals(openPlacementId, other.openPlacementId)) {
            return false;
        }
        if (!Objects.equals(previewBannerPlacementId, other.previewBannerPlacementId)) {
            return false;
        }
        if (!Objects.equals(previewMRectPlacementId, other.previewMRectPlacementId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from gameId, then folds the next eight ids in declaration order through
        // HashSteps.next with the multiplier 31, and the last id is added to the result rather
        // than passed through that step. Any change to the fields compared in equals must be made
        // here too, so that equal objects keep equal hashes.
        int result = gameId.hashCode() * 31;
        result = HashSteps.next(entryFullPlacementId, result, 31);
        result = HashSteps.next(interstialPlacementId, result, 31);
        result = HashSteps.next(bannerPlacementId, result, 31);
        result = HashSteps.next(mRectPlacementId, result, 31);
        result = HashSteps.next(nativePlacementId, result, 31);
        result = HashSteps.next(nativeBannerPlacementId, result, 31);
        result = HashSteps.next(openPlacementId, result, 31);
        result = HashSteps.next(previewBannerPlacementId, result, 31);
        return previewMRectPlacementId.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order, including the constant gameId.
        return "AdPlacementId(gameId=" + gameId + ", entryFullPlacementId=" + entryFullPlacementId
                + ", interstialPlacementId=" + interstialPlacementId + ", bannerPlacementId=" + bannerPlacementId
                + ", mRectPlacementId=" + mRectPlacementId + ", nativePlacementId=" + nativePlacementId
                + ", nativeBannerPlacementId=" + nativeBannerPlacementId + ", openPlacementId=" + openPlacementId
                + ", previewBannerPlacementId=" + previewBannerPlacementId + ", previewMRectPlacementId="
                + previewMRectPlacementId + ")";
    }
}
