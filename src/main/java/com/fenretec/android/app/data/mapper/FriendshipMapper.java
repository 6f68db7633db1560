package com.fenretec.android.app.data.mapper;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.user.FriendshipVO;

import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;

/**
 * Builds the row of a friendship request, sized and shaped as the list that shows it asks.
 */
public class FriendshipMapper {

    private FriendshipMapper() {
    }

    public static FriendshipVO dtoToVo(FriendshipDTO dto, ViewTypeEnum viewType, Integer rowItemWidth, boolean roundedImage) {
        FriendshipVO vo = new FriendshipVO(dto, viewType);
        vo.setRowItemWidth(rowItemWidth);
        vo.setRoundedImage(roundedImage);
        return vo;
    }
}
