/*
 * Shows a menu of care categories for one pet and hides the categories that the pet's species does
 * not support. The pet id and species travel in the argument bundle built by newInstance.
 * onViewCreated reads them back, then walks eight rows. Each row either gets a click listener that
 * opens a RegisterCareListFragment for that care type, or is hidden. injection must fill
 * toolbarBuilder before onViewCreated runs, because initToolbar reads it.
 */
package com.fenretec.android.app.ui.registers.care.fragment

import android.os.Bundle
import android.view.View

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.CareTypeEnum
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.ToolbarBuilder
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.commons.extensions.doIfContainsKeys

import kotlinx.android.synthetic.main.fragment_registers_care_type_list.*

import javax.inject.Inject
import javax.inject.Named

class RegisterCareTypesListFragment : FenretecFragment() {

    /**
     * Filled by appComponent.inject(this) in injection. Being lateinit, any read before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @Named("defaultToolbar")
    lateinit var toolbarBuilder: ToolbarBuilder

    /**
     * -1L and the empty SpecieDTO below hold only until onViewCreated copies the values out of the
     * argument bundle.
     */
    var petId: Long = -1L
    var specie: SpecieDTO = SpecieDTO()

    companion object {
        const val PET_ID: String = "PET_ID"
        const val EXTRA_PET_SPECIE: String = "PET_SPECIE_ID"
        // Puts both values into the fragment's arguments rather than fields, so Android restores
        // them if it recreates the fragment.
        fun newInstance(petId: Long, specie: SpecieDTO): RegisterCareTypesListFragment {
            val args = Bundle()
            val fragment = RegisterCareTypesListFragment()
            args.putLong(PET_ID, petId)
            args.putParcelable(EXTRA_PET_SPECIE, specie)
            fragment.arguments = args
            return fragment
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_registers_care_type_list

    /**
     * Left empty; all view setup happens in onViewCreated, where the inflated layout's synthetic
     * views are available.
     */
    override fun initializeView() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the arguments are read, so the toolbar is set up even when the bundle lacks
        // the keys.
        initToolbar()
        arguments?.let {
            it.doIfContainsKeys(PET_ID, EXTRA_PET_SPECIE) { arg ->
                petId = arg.getLong(PET_ID)
                specie = arg.getParcelable(EXTRA_PET_SPECIE)
                // Each species flag picks one row's fate. For example, a species whose bath and
                // brush flags alone are true keeps llBaths and llBrush clickable and hides the
                // other six rows.
                if (specie.isRegisterCareSandbox()) {
                    // The lambda reads petId and specie when the row is clicked, not when the
                    // listener is attached.
                    llSandbox.setOnClickListener {
                        // Only the CareTypeEnum constant differs between the eight branches. The
                        // list fragment gets the species id, not the whole SpecieDTO.
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.CARA_ARENA),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    // GONE, unlike INVISIBLE, removes the row from layout, so the remaining rows
                    // close up without gaps.
                    llSandbox.visibility = View.GONE
                }

                if (specie.isRegisterCareBath()) {
                    llBaths.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.BAÑO),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llBaths.visibility = View.GONE
                }

                if (specie.isRegisterCareBrushed()) {
                    llBrush.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.CEPILLADO),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llBrush.visibility = View.GONE
                }

                if (specie.isRegisterCareEar()) {
                    llEarCleanse.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.LIMPIEZA_OIDO),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llEarCleanse.visibility = View.GONE
                }

                if (specie.isRegisterCareNail()) {
                    llNailCut.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.CORTE_UNIAS),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llNailCut.visibility = View.GONE
                }

                if (specie.isRegisterCareHaircut()) {
                    llHaircut.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.CORTE_PELO),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llHaircut.visibility = View.GONE
                }

                if (specie.isRegisterCareTeeth()) {
                    llTeethCleanse.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.LIMPIEZA_DIENTES),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llTeethCleanse.visibility = View.GONE
                }

                if (specie.isRegisterCareEyes()) {
                    llEyesCare.setOnClickListener {
                        addFragment(
                            RegisterCareListFragment.newInstance(petId, specie.id, CareTypeEnum.LIMPIEZA_OJOS),
                            TransitionsAnimationsEnum.RIGHT_ENTER,
                            TransitionsAnimationsEnum.LEFT_ENTER
                        )
                    }
                } else {
                    llEyesCare.visibility = View.GONE
                }
            }
        }

    }

    private fun initToolbar() {
        // Title and color are resolved through ResourceUtil rather than the fragment's context.
        toolbarBuilder.setToolbarTitle(ResourceUtil.getString(R.string.cares))
        toolbarBuilder.setToolbarColor(ResourceUtil.getColor(R.color.main_color))
        // The left action hands off to the activity's back handling. The safe call makes it do
        // nothing once the fragment is detached.
        toolbarBuilder.setOnLeftActionClickListener(View.OnClickListener { activity?.onBackPressed() })
        // Called after the three setters, so it receives the builder with title, color and back
        // action already set.
        setToolbar(toolbarBuilder)
    }
}
