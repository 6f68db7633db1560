/*
 * Binds eight child views of the newer event row to its holder through ButterKnife. Four of them
 * are the background image, title, date and root layout. The other four are a winner card, a round
 * pet image, a pet name and a user nick. Every lookup is required, so the row's layout must
 * contain all eight ids with compatible view classes. unbind nulls every field and forgets the
 * holder. A second call throws.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowTimelineEventThematicNewHolder_ViewBinding implements Unbinder {
  private RowTimelineEventThematicNewHolder target;

  public RowTimelineEventThematicNewHolder_ViewBinding(
      RowTimelineEventThematicNewHolder target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    // The winner card and its pet and user views are always looked up. A layout without them fails
    // at binding time, even for rows that have no winner.
    target.cardWinner = Utils.findRequiredViewAsType(source, R.id.cardWinner, "field 'cardWinner'", CardView.class);
    // Needs a CircleImageView, or a subclass of it, under pet_image. A plain ImageView at that id
    // fails the type check.
    target.petImage = Utils.findRequiredViewAsType(source, R.id.pet_image, "field 'petImage'", CircleImageView.class);
    target.tvNamePet = Utils.findRequiredViewAsType(source, R.id.tvNamePet, "field 'tvNamePet'", TextView.class);
    target.tvNickUser = Utils.findRequiredViewAsType(source, R.id.tvNickUser, "field 'tvNickUser'", TextView.class);
  }

  @Override
  public void unbind() {
    RowTimelineEventThematicNewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Forgets the holder first. The fields below are then nulled through the local copy.
    this.target = null;

    target.backgroundImage = null;
    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
    target.cardWinner = null;
    target.petImage = null;
    target.tvNamePet = null;
    target.tvNickUser = null;
  }
}
