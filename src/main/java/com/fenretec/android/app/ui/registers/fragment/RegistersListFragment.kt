/*
 * Shows the list of health-register sections for one pet and opens the matching list screen when a
 * section row is tapped. newInstance packs the pet id and species into the arguments under PET_ID
 * and PET_SPECIE. onViewCreated reads those same keys back and, for each row, checks one flag on
 * the species: the row either gets a click listener or is hidden. Every screen a row opens goes
 * through the addFragment override below, so they all use the same enter animations.
 */
package com.fenretec.android.app.ui.registers.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum
import com.fenretec.android.app.di.components.AppComponent
import com.fenretec.android.app.ui.base.fragment.FenretecFragment
import com.fenretec.android.app.ui.registers.allergies.fragment.RegisterAllergyListFragment
import com.fenretec.android.app.ui.registers.care.fragment.RegisterCareTypesListFragment
import com.fenretec.android.app.ui.registers.clinic.fragment.RegisterClinicListFragment
import com.fenretec.android.app.ui.registers.deworming.fragment.RegisterDewormingListFragment
import com.fenretec.android.app.ui.registers.disease.fragment.RegisterDiseaseListFragment
import com.fenretec.android.app.ui.registers.food.fragment.RegisterFoodListFragment
import com.fenretec.android.app.ui.registers.operation.fragment.RegisterOperationListFragment
import com.fenretec.android.app.ui.registers.others.fragment.RegisterOtherListFragment
import com.fenretec.android.app.ui.registers.temperature.fragment.RegisterTemperatureListFragment
import com.fenretec.android.app.ui.registers.treatment.fragment.RegisterTreatmentListFragment
import com.fenretec.android.app.ui.registers.vaccines.fragment.RegisterVaccineListFragment
import com.fenretec.android.app.ui.registers.weight.fragment.RegisterWeightListFragment
import com.fenretec.commons.extensions.doIfContainsKeys

class RegistersListFragment : FenretecFragment() {
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * Stays -1 until onViewCreated finds PET_ID. It is set before any listener is attached, and
     * the listeners read this field when tapped rather than a copy taken earlier.
     */
    private var petId: Long = -1
    /**
     * An empty placeholder that is replaced only when the arguments hold PET_SPECIE. Its flags are
     * never checked unless that key is present.
     */
    private var specie: SpecieDTO = SpecieDTO()

    /**
     * Nothing is prepared here, because every row depends on the arguments and is set up in
     * onViewCreated.
     */
    override fun initializeView() {}

    /**
     * Every section screen this fragment pushes passes through here. Each one gets the fixed
     * RIGHT_ENTER / LEFT_ENTER pair instead of the caller choosing its animations.
     */
    override fun addFragment(fragment: FenretecFragment) {
        super.addFragment(fragment, TransitionsAnimationsEnum.RIGHT_ENTER, TransitionsAnimationsEnum.LEFT_ENTER)
    }

    override fun hasRootToolbar(): Boolean {
        return false
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_registers_list
    }

    /**
     * This runs after the view is inflated, so the requireView() calls below have a view to
     * return. Without arguments, no row gets a listener and no row is hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null)
            // The block works on the bundle as `it`. PET_SPECIE is checked separately inside it. A
            // bundle with only PET_ID sets petId, but then every row stays visible with no click
            // listener.
            arguments!!.doIfContainsKeys("PET_ID") {
                petId = it.getLong("PET_ID")
                if (it.containsKey("PET_SPECIE")) {
                    specie = it.getParcelable("PET_SPECIE")

                    // Each register section is shown only when the species supports it
                    if (specie.isRegisterAllergy)
                        requireView().findViewById<LinearLayout>(R.id.llAllergies).setOnClickListener {
                            // Allergies, weights, temperatures and other data receive only the pet
                            // id.
                            addFragment(RegisterAllergyListFragment.newInstance(petId))
                        }
                    else
                        requireView().findViewById<LinearLayout>(R.id.llAllergies).visibility = View.GONE

                    if (specie.isRegisterWeight) {
                        requireView().findViewById<LinearLayout>(R.id.llWeights).setOnClickListener {
                            addFragment(RegisterWeightListFragment.newInstance(petId))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llWeights).visibility = View.GONE

                    if (specie.isRegisterTemperature) {
                        requireView().findViewById<LinearLayout>(R.id.llTemperatures).setOnClickListener {
                            addFragment(RegisterTemperatureListFragment.newInstance(petId))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llTemperatures).visibility = View.GONE

                    if (specie.isRegisterOther) {
                        requireView().findViewById<LinearLayout>(R.id.llOtherDatas).setOnClickListener {
                            addFragment(RegisterOtherListFragment.newInstance(petId))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llOtherDatas).visibility = View.GONE

                    if (specie.isRegisterVaccine) {
                        requireView().findViewById<LinearLayout>(R.id.llVaccines).setOnClickListener {
                            // Vaccines, deworming, operations, foods, treatments, diseases and
                            // clinic visits also receive specie.id. This is read when the row is
                            // tapped, from the species stored in the field.
                            addFragment(RegisterVaccineListFragment.newInstance(petId, specie.id))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llVaccines).visibility = View.GONE

                    if (specie.isRegisterDeworming) {
                        requireView().findViewById<LinearLayout>(R.id.llDeworming).setOnClickListener {
                            addFragment(RegisterDewormingListFragment.newInstance(petId, specie.id))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llDeworming).visibility = View.GONE

                    if (specie.isRegisterCare) {
                        requireView().findViewById<LinearLayout>(R.id.llCares).setOnClickListener {
                            // Cares is the only section that is handed the whole SpecieDTO instead
                            // of just its id.
                            addFragment(RegisterCareTypesListFragment.newInstance(petId, specie))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llCares).visibility = View.GONE

                    if (specie.isRegisterOperation) {
                        requireView().findViewById<LinearLayout>(R.id.llOperations).setOnClickListener {
                            addFragment(RegisterOperationListFragment.newInstance(petId, specie.id))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llOperations).visibility = View.GONE

                    if (specie.isRegisterFood) {
                        requireView().findViewById<LinearLayout>(R.id.llFoods).setOnClickListener {
                            addFragment(RegisterFoodListFragment.newInstance(petId, specie.id))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llFoods).visibility = View.GONE

                    if (specie.isRegisterTreatment) {
                        requireView().findViewById<LinearLayout>(R.id.llTreatments).setOnClickListener {
                            addFragment(RegisterTreatmentListFragment.newInstance(petId, specie.id))
                        }
                    } else
                        requireView().findViewById<LinearLayout>(R.id.llTreatments).visibility = View.GONE

                    if (specie.isRegisterDisease) {
                        requireView().findViewById<LinearLayout>(R.id.llDiseases).setOnClickListener {
                            addFragment(RegisterDiseaseListFragment.newInstance(petId, specie.id))
                        }

                    } else
                        requireView().findViewById<LinearLayout>(R.id.llDiseases).visibility = View.GONE

                    if (specie.isRegisterClinic) {
                        // The llVisits row opens the clinic register, so the view id and the
                        // destination screen have different names.
                        requireView().findViewById<LinearLayout>(R.id.llVisits).setOnClickListener {
                            addFragment(RegisterClinicListFragment.newInstance(petId, specie.id))
                        }

                    } else
                        requireView().findViewById<LinearLayout>(R.id.llVisits).visibility = View.GONE
                }
            }


    }

    companion object {
        @JvmStatic
        fun newInstance(petId: Long, specie: SpecieDTO): RegistersListFragment = RegistersListFragment().apply {
            arguments = Bundle().apply {
                putLong("PET_ID", petId)
                putParcelable("PET_SPECIE", specie)
            }
        }
    }
}
