/*
 * Shows a paged grid of a space's members, filling in the base fragment's hooks for the layout, a
 * three-column grid, the member-list live data and the member-list service call. A tap on a row's
 * invite button stores that member and opens the bottom slide menu with the current user's role;
 * any other tap opens the member's profile. callService wires the menu's option callbacks before
 * requesting a page, so the report option can read the member stored by an earlier invite tap. The
 * nested holder binds its labels with ButterKnife and gives each one a toast and a menu close.
 */
package com.fenretec.android.app.ui.spaces.space.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.AdviseInjurenceEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.advise_injurence.fragment.AdviseInjurenceFragment
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.profile.fragment.ProfileFragment
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.widgets.BottomSlideMenu
import com.fenretec.commons.extensions.toast

class SpaceModuleMembersFragment : SpaceModuleBaseFragment(),BaseContract.RowSelectorContract<MemberVO> {

    companion object {
        @JvmStatic
        fun newInstance(spaceId: Int, member: MemberVO? = null): SpaceModuleMembersFragment {
            val args = Bundle()
            val fragment = SpaceModuleMembersFragment()
            args.putInt("SPACE_ID", spaceId)
            member?.run { args.putParcelable("MY_MEMBER", this) }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in the invite branch of onRowSelected and read by OpenReport; until an invite
     * button is tapped it is null, so a report then passes a null user id.
     */
    private var memberSelect: MemberVO? = null

    override fun injection(appComponent: AppComponent) {
        // The cast selects the inject overload that takes the base fragment type.
        appComponent.inject(this as SpaceModuleBaseFragment)
    }

    override fun initRecycler() {
        // Three members per grid row.
        layoutManager = GridLayoutManager(activity, 3)
        recyclerView.layoutManager = this.layoutManager
        recyclerView.setHasFixedSize(true)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_space_members

    override fun getRowSelectorImplementation(): SpaceModuleMembersFragment {
        return this
    }

    override fun onRowSelected(it: MemberVO, clickedView: View) {
        if (clickedView.id == R.id.row_space_member__btn__invite) {
            memberSelect = it
            // If the current user's role is null the menu stays closed, but memberSelect has
            // already been updated.
            myMember.rol?.let {
                requireView().findViewById<BottomSlideMenu>(R.id.bottomBarBoardDetail).open(it)
            }
        }else{
            addFragment(ProfileFragment.newInstance(it.user?.id), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
        }
    }

    override fun observeLiveData() {
        viewModel.getSpaceMemberListLiveData().observe(this, spaceModuleBaseObserver)
    }

    override fun callService() {
        // Runs on every service call, so the menu callbacks are set again for each page request,
        // before the request is made.
        initListeners()
        viewModel.getListMembersBySpace(spaceId, currentPage)
    }


    /**
     * Members have no delete result to observe, so this hook is left empty.
     */
    override fun observeDelete() {

    }

    override fun setEmptyList() {
        this.setEmptyList(R.drawable.huella_registro, R.string.space_members__empty_list)
    }

    private fun initListeners() {
        // The safe call skips wiring when the menu view is not in the layout; the lambdas are
        // passed in the order block, expel, report.
        requireView().findViewById<BottomSlideMenu>(R.id.bottomBarBoardDetail)?.initOptionListener({ OpenBlock() }, { OpenExpel() }, { OpenReport() })
    }

    private fun OpenReport() {
        addFragment(AdviseInjurenceFragment.newInstance(AdviseInjurenceEnum.USER,memberSelect?.user?.id ), TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    private fun OpenBlock() {
        // No action assigned to this option
    }

    private fun OpenExpel() {
        // No action assigned to this option
    }

    class BottomMenuHolder(itemView: View, bottomMenu: BottomSlideMenu) :
        BottomSlideMenu.BottomMenuHolder(itemView, bottomMenu) {

        @BindView(R.id.principal__label_header_expel)
        lateinit var labelExpel: TextView

        @BindView(R.id.principal__label_header_block)
        lateinit var labelBlock: TextView

        @BindView(R.id.principal__label_header_cancel)
        lateinit var labelCancel: TextView

        override fun onBindHolder() {
            // Binding must come first: the listeners below read lateinit fields, which throw until
            // ButterKnife assigns them.
            ButterKnife.bind(this,itemView)
            labelExpel.setOnClickListener {
                itemView.context.toast("Fuera de aquí")
                bottomMenu.close()
            }
            labelBlock.setOnClickListener {
                itemView.context.toast("Bloqueado")
                bottomMenu.close()
            }
            labelCancel.setOnClickListener {
                itemView.context.toast("Cancelado")
                bottomMenu.close()
            }
        }
    }

}
