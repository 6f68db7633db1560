/*
 * Holds two lists that Gson fills from the JSON keys mentions and hashtags. A list stays null when
 * its key is absent. Unlike its element types, this class is not Parcelable.
 */
package cymetix.com.datamodule.data.dto.dto.hashtag;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class HashtagsAndMentionsListDTO {

    @SerializedName("mentions")
    private List<MentionDTO> mentions;

    @SerializedName("hashtags")
    private List<HashtagParentDTO> hashtags;

    public HashtagsAndMentionsListDTO() {
    }

    public List<MentionDTO> getMentions() {
        return mentions;
    }

    public void setMentions(List<MentionDTO> mentions) {
        this.mentions = mentions;
    }

    public List<HashtagParentDTO> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<HashtagParentDTO> hashtags) {
        this.hashtags = hashtags;
    }

}
