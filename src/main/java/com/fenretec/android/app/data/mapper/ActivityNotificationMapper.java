/*
 * Wraps each activity notification DTO in a row value object tagged with the notification view
 * type, for a list adapter that dispatches on view type.
 */
package com.fenretec.android.app.data.mapper;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.user.ActivityNotificationVO;

import com.fenretec.android.app.ui.my_notifications.dto.ActivityNotificationDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the user's activity notifications into rows of the notifications list.
 */
public class ActivityNotificationMapper {

    private ActivityNotificationMapper() {
    }

    /**
     * Keeps input order, one row per DTO; an empty list gives an empty list, and a null one throws
     * in the loop.
     */
    public static List<MDBaseVO> dtoListToVo(List<ActivityNotificationDTO> dtos) {
        List<MDBaseVO> result = new ArrayList<>();
        for (ActivityNotificationDTO dto : dtos) {
            result.add(new ActivityNotificationVO(dto, ViewTypeEnum.ACTIVITY_NOTIFICATION));
        }
        return result;
    }
}
