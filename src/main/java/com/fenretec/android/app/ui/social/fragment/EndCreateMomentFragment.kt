/*
 * Screen shown once a moment is created, with four cards: share the moment, open its detail, go to
 * the dashboard or go to the timeline. onViewCreated reads the moment from the arguments before it
 * wires the click handlers, and every handler uses that moment. Sharing builds a Firebase short
 * dynamic link from a transformed moment id. When the link is ready it opens the system share
 * chooser, or it shows an error message if the link could not be made. Each other action replaces
 * this fragment using the right-enter transition.
 */
package com.fenretec.android.app.ui.social.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.cardview.widget.CardView

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.dashboard.fragment.DashboardFragment
import com.fenretec.android.app.ui.timeline.fragment.MomentDetailFragment
import com.fenretec.android.app.ui.timeline.fragment.TimelineFragmentPaginator
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.canBeUsed
import com.fenretec.commons.extensions.doIfContainsKeys

import javax.inject.Inject
import javax.inject.Named

class EndCreateMomentFragment : FenretecFragment() {

    companion object {

        const val MOMENT_SELECT: String = "MOMENT_SELECT"

        @JvmStatic
        fun newInstance(moment: MomentVO? = null): EndCreateMomentFragment {

            val bundle: Bundle = Bundle()
            val fragment: EndCreateMomentFragment = EndCreateMomentFragment()
            if(moment != null){
                bundle.putParcelable(MOMENT_SELECT, moment)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * Set only from the arguments in onViewCreated; null until then, or for good if no moment was
     * passed.
     */
    private var moment: MomentVO? = null


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.doIfContainsKeys(MOMENT_SELECT) {
            moment = it.getParcelable(MOMENT_SELECT)
        }

        // Handlers are wired after the moment is read, and setOnClicks uses view!!, which is
        // non-null once onViewCreated is running.
        setOnClicks()
        initToolbar()
    }

    private fun initToolbar() {
        toolbarBuilder.apply {
            setToolbarTitle(ResourceUtil.getString(R.string.screen_nuevo_momento))
            setToolbarColor(ResourceUtil.getColor(R.color.main_color))
            // No left icon and a listener that does nothing, so the left toolbar action offers no
            // navigation here.
            setLeftActionIcon(null)
            setOnLeftActionClickListener(View.OnClickListener { })
        }
        setToolbar(toolbarBuilder)
    }

    private fun setOnClicks(){
        view!!.findViewById<CardView>(R.id.cv_share).setOnClickListener {
            sharedMoment()
        }
        view!!.findViewById<CardView>(R.id.cv_detail).setOnClickListener {
            goToDetailMoment()
        }
        view!!.findViewById<CardView>(R.id.cv_home).setOnClickListener {
            goToInit()
        }
        view!!.findViewById<CardView>(R.id.cv_timeline).setOnClickListener {
            goToTimeline()
        }
    }

    private fun sharedMoment(){
        // The id is offset, scaled and written in uppercase hex, e.g. id 10 gives (10 + 25) * 26 =
        // 910, shown as 38E.
        val id: String = String.format("%X", moment!!.id.plus(25).times(26))
        val dynamicLink: String = "https://web.app.example/m/moment/detail/id/$id"

        val dynamicLinkUri: Uri = Uri.parse(dynamicLink)

        // The long link opens the web detail page for that id and is also the fallback URL on both
        // platforms. The title resource, the moment title and the moment image fill the preview
        // shown when the link is posted.
        val shortLinkTask: Task<ShortDynamicLink> = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(dynamicLinkUri)
                .setDomainUriPrefix("https://link.app.example")
                // Open links with this app on Android
                .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.fenretec.android.app")
                        .setFallbackUrl(dynamicLinkUri)
                        .setMinimumVersion(36)
                        .build())
                .setIosParameters(DynamicLink.IosParameters.Builder("com.fenretec.fenretec")
                        .setAppStoreId("YOUR_APP_STORE_ID")
                        .setFallbackUrl(dynamicLinkUri)
                        .setIpadFallbackUrl(dynamicLinkUri)
                        .setMinimumVersion("1")
                        .build())
                .setGoogleAnalyticsParameters(
                        DynamicLink.GoogleAnalyticsParameters.Builder()
                                .setCampaign("shared_app")
                                .setMedium("android")
                                .setSource("dynamic_link")
                                .build())
                .setNavigationInfoParameters(DynamicLink.NavigationInfoParameters.Builder()
                        .setForcedRedirectEnabled(false)
                        .build())
                .setSocialMetaTagParameters(
                        DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(ResourceUtil.getString(R.string.title_dynamic_link))
                                .setDescription(moment!!.momentTitle)
                                .setImageUrl(Uri.parse(moment!!.momentImageUri))
                                .build())
                .buildShortDynamicLink()

        // The listener is tied to the host activity. The chooser opens only if the task succeeded
        // and canBeUsed holds for the activity; any other outcome shows the error message.
        shortLinkTask.addOnCompleteListener((context as Activity?)!!, OnCompleteListener<ShortDynamicLink> { task ->
            if (task.isSuccessful && getActivity().canBeUsed()) {
                val sendIntent: Intent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "${moment!!.momentTitle} #example")
                // The short link is the shared text, and the moment title with a tag is the
                // subject.
                sendIntent.putExtra(Intent.EXTRA_TEXT, task.result!!.shortLink!!.toString())
                startActivity(Intent.createChooser(sendIntent, ResourceUtil.getString(R.string.choose_method_shared)))
            } else {
                showMessage(ResourceUtil.getString(R.string.error_shared))
            }
        })
    }

    private fun goToDetailMoment(){
        // The detail screen is looked up by id, which is null when no moment was passed in.
        replaceFragment(MomentDetailFragment.newInstanceById(moment?.id) as FenretecFragment, TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    private fun goToInit(){
        replaceFragment(DashboardFragment.newInstance(), TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    private fun goToTimeline(){
        replaceFragment(TimelineFragmentPaginator.newInstance(null) as FenretecFragment, TransitionsAnimationsEnum.RIGHT_ENTER)
    }

    /**
     * Layout holding the four cards that setOnClicks looks up by id.
     */
    override fun getLayoutResource(): Int {
        return R.layout.fragment_end_create_moment
    }

    override fun initializeView() {
    }
}
