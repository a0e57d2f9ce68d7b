package rangemapping;

import static android.hardware.camera2.params.DynamicRangeProfiles.*;
import static java.util.Map.entry;

import imaging.DynamicRangeValue;

import java.util.Map;

/** Stand-in for camera2's profile-to-range conversion: each camera2 dynamic range profile and its range. */
public final class DynamicRangeProfiles {
    private static final DynamicRangeValue DOLBY_VISION_10 = new DynamicRangeValue("DOLBY_VISION", 10);
    private static final DynamicRangeValue DOLBY_VISION_8 = new DynamicRangeValue("DOLBY_VISION", 8);

    public static final Map<Long, DynamicRangeValue> PROFILE_TO_RANGE = Map.ofEntries(
            entry(STANDARD, new DynamicRangeValue("SDR", 8)),
            entry(HLG10, new DynamicRangeValue("HLG", 10)),
            entry(HDR10, new DynamicRangeValue("HDR10", 10)),
            entry(HDR10_PLUS, new DynamicRangeValue("HDR10_PLUS", 10)),
            entry(DOLBY_VISION_10B_HDR_REF, DOLBY_VISION_10),
            entry(DOLBY_VISION_10B_HDR_REF_PO, DOLBY_VISION_10),
            entry(DOLBY_VISION_10B_HDR_OEM, DOLBY_VISION_10),
            entry(DOLBY_VISION_10B_HDR_OEM_PO, DOLBY_VISION_10),
            entry(DOLBY_VISION_8B_HDR_REF, DOLBY_VISION_8),
            entry(DOLBY_VISION_8B_HDR_REF_PO, DOLBY_VISION_8),
            entry(DOLBY_VISION_8B_HDR_OEM, DOLBY_VISION_8),
            entry(DOLBY_VISION_8B_HDR_OEM_PO, DOLBY_VISION_8));
}
