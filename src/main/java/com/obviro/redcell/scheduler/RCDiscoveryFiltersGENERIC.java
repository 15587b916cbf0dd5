/*
 * Abstract base of a form with three optional discovery filters: location, vendor and device type,
 * each switched on by a check box. handleTrigger maps named triggers to handlers that enable
 * widgets, clear fields or open an entity picker, whose choice comes back through updateForm.
 * After setEntity binds an entity, loadFromEntity reads the filter table from its scheduled
 * discovery event into the widgets, and saveToEntity builds a new table from the checked filters
 * and writes it back. The widget fields start null and must be assigned before any handler or
 * load/save call runs.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWConstraintsInfo;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerModel;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerTableModel;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.scheduler.IOWScheduleDefs;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCGenericManagerConfig;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

public abstract class RCDiscoveryFiltersGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IOWScheduleDefs, IRCDropInForm41, IRCEntitySelectionRequestor, IRedCellTypeDefs {
	private String id = null;
	private int edit_mode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
	/**
	 * Returned by getTitle and replaced by setTitle.
	 */
	protected String DiscoveryAddlOptionsForm_title = "Discovery Options";
	public IOWGStandardPanel Panel1 = null;
	protected boolean cbxEnableLocation_selected;
	protected String cbxEnableLocation_text = new String();
	public IOWGCheckBox cbxEnableLocation = null;
	protected boolean cbxEnableVendor_selected;
	protected String cbxEnableVendor_text = new String();
	public IOWGCheckBox cbxEnableVendor = null;
	/**
	 * The type combo's style models and their roots are all built in __typeComboWidgetInit.
	 */
	protected OWExplorerModel typeComboWidgetStyleModel = null;
	protected OWExplorerTableModel typeComboWidgetColHeaderStyleModel = null;
	protected OWExplorerTableModel typeComboWidgetRowHeaderStyleModel = null;
	protected IOWExplorerNodeContainer typeComboWidgetStyleRoot = null;
	protected IOWExplorerNodeContainer typeComboWidgetColHeaderStyleRoot = null;
	protected IOWExplorerNodeContainer typeComboWidgetRowHeaderStyleRoot = null;
	protected String typeComboWidget_selectedItem = new String();
	protected String typeComboWidget_selectedText = new String();
	protected String typeComboWidget_selectedValue = new String();
	public IOWGDataWidget typeComboWidget = null;
	protected boolean cbxEnableType_selected;
	protected String cbxEnableType_text = new String();
	public IOWGCheckBox cbxEnableType = null;
	protected String Label5_text = new String();
	public IOWGLabel Label5 = null;
	protected String btnDeleteLocation_text = new String();
	public IOWGButton btnDeleteLocation = null;
	protected String btnDelVendor_text = new String();
	public IOWGButton btnDelVendor = null;
	protected String txfLocation_text = new String();
	public IOWGLabel txfLocation = null;
	protected String txfVendor_text = new String();
	public IOWGLabel txfVendor = null;
	protected String btnLocation_text = new String();
	public IOWGButton btnLocation = null;
	protected String btnVendor_text = new String();
	public IOWGButton btnVendor = null;
	protected String lblLocation_text = new String();
	public IOWGLabel lblLocation = null;
	protected String lblVendor_text = new String();
	public IOWGLabel lblVendor = null;
	protected String lblType_text = new String();
	public IOWGLabel lblType = null;
	/**
	 * Event fetched by the latest load or save; each call overwrites it.
	 */
	private IOWEvent event = null;
	/**
	 * Bound by setEntity; loadFromEntity and saveToEntity pass it to RCSchedulerUtil, so it must
	 * be set before either runs.
	 */
	private RCBeanProxy entity = null;

  
  	//Constructor
  	public RCDiscoveryFiltersGENERIC() {
  		super();
  		setFrameworkName("");
  		// Every constructor ends here, so the combo style exists before the form is used.
  		onGenericCreate();
  	}
  
  	public RCDiscoveryFiltersGENERIC(String inputJSON) {
  		super();
  		// The JSON string goes to setId, not to the superclass constructor.
  		setId(inputJSON);
		setFrameworkName("");
  		onGenericCreate();
	}

	//Constructor
	public RCDiscoveryFiltersGENERIC(Hashtable inputTbl) {
		super(inputTbl);
		setFrameworkName("");
		onGenericCreate();
	}
  
	public void onGenericCreate() {
		__typeComboWidgetInit();
	}

	public abstract void onCreate();

  
	public abstract void onShow();

	@Override
	public void initListeners() throws Exception
	{
		
	}
  
  	/**
  	 * Screen and model transfer is left to the subclass.
  	 */
  	public abstract void getScreenData();

  	public abstract void setScreenData();

  	public abstract void setReference(boolean reference);

  	public abstract boolean getReference();

  	public abstract Vector readModel(String controllerClassName);

  	public void storeModel(IOWRuntime runtime) {
		// A null controller class name is passed to the two-argument overload.
		storeModel(null, runtime);
	}
	
	public abstract void storeModel(String controllerClassName, IOWRuntime runtime);

	public int getFormWidth() {
		// The form has a fixed size of 400 by 283.
		return 400;
	}

	public int getFormHeight() {
		return 283;
	}

	public void handleTrigger(String trigger) throws Exception {
        try {
			// A name containing a dot is passed to the superclass; a name with no dot that matches
			// none of the checks below does nothing.
			if(trigger.indexOf(".") > -1) {
				super.handleTrigger(trigger);	
				return;
		    }

		    if(trigger.equals("enableLocationTrigger")) {
		        enableLocationFilter();
				if(getFormController() != null) {
					// Once the form has handled the trigger, the controller is told not to use
					// getScreenData; this is skipped when no controller is set.
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		    if(trigger.equals("enableVendorTrigger")) {
		        enableVendorFilter();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		    if(trigger.equals("enableTypeTrigger")) {
		        enableTypeFilter();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		    if(trigger.equals("deleteVendorTrigger")) {
		        deleteVendor();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		    if(trigger.equals("selectVendorTrigger")) {
		        selectVendor();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		    if(trigger.equals("deleteLocationTrigger")) {
		        deleteLocation();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		    if(trigger.equals("selectLocationTrigger")) {
		        selectLocation();
				if(getFormController() != null) {
					getFormController().setUseGetScreenData(false);
				}
				return;
			}

		} catch(Exception e) {
      		// The exception is rethrown unchanged.
      		throw e;
      	}
    }
    
	public void stopListeners() throws Exception {
    	// Only direct children are visited; each child form gets this form's controller before its
    	// own listeners stop.
    	Component[] components = getComponents();
    	for (int i=0; i < components.length; i++) {
			if (components[i] instanceof IOWRuntimeForm) {
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}
    
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		// Only the names, tooltip and title are set on the returned info.
		OWRuntimeFormInfo pageInfo = new OWRuntimeFormInfo();
		OWImageInfo iconInfo = new OWImageInfo();
		OWFormAssociationSet associatedForms = new OWFormAssociationSet();
		Vector frameworkEventAttributes = new Vector();
		pageInfo.setFormName("RCDiscoveryFilters");
		pageInfo.setFullFormName("com.obviro.redcell.scheduler.RCDiscoveryFilters");
		pageInfo.setToolTipText("");
		pageInfo.setTitle("Discovery Options");
		return pageInfo;
	}

	public String getTitle() {
        return  DiscoveryAddlOptionsForm_title;
    }
    
    public void setTitle(String newTitle) {
	 	 // The superclass and the local copy read by getTitle are both updated.
	 	 super.setTitle(newTitle);
        DiscoveryAddlOptionsForm_title = newTitle;
    }
    
    private void __typeComboWidgetInit()
    {
        typeComboWidgetStyleModel = new OWExplorerModel();
        // The column and row header models are created but get no style.
        typeComboWidgetColHeaderStyleModel = new OWExplorerTableModel(1);
        typeComboWidgetRowHeaderStyleModel = new OWExplorerTableModel(2);
        typeComboWidgetStyleRoot = typeComboWidgetStyleModel.getRoot();
        typeComboWidgetColHeaderStyleRoot = typeComboWidgetColHeaderStyleModel.getRoot();
        typeComboWidgetRowHeaderStyleRoot = typeComboWidgetRowHeaderStyleModel.getRoot();
        OWExplorerStyleInfo style = new OWExplorerStyleInfo();
        style.setOWBorder(null);
        style.setAccelerator(null);
        style.setActionCommand("");
        style.setBackground(new Color(255, 255, 255));
        style.setComponentAttribState(null);
        style.setConstraints(new OWConstraintsInfo());
        style.setDisabledIcon(null);
        style.setDisabledSelectedIcon(null);
        style.setEditable(false);
        style.setEnabled(true);
        style.setFont(new Font("Dialog.plain", 0, 12));
        style.setForeground(new Color(0, 0, 0));
        style.setGroupId(0);
        style.setHeight(0);
        style.setHelpID("");
        style.setHorizontalAlignment(2);
        style.setHorizontalTextPosition(2);
        style.setIcon(null);
        style.setMenuWidget(0);
        style.setMessageID("");
        style.setMnemonic(0);
        // loadClassTypes gives each node this style name, so the two must match.
        style.setName("ComboBoxStyle");
        style.setOnAction("");
        style.setOnMouseClick("");
        style.setOnMouseDoubleClick("");
        style.setOnMousePopup("");
        style.setOnNodeCollapsed("");
        style.setOnNodeExpanded("");
        style.setOnNodeWillCollapse("");
        style.setOnNodeWillExpand("");
        style.setOpaque(true);
        style.setPressedIcon(null);
        style.setReserved1Tag("");
        style.setReserved2Tag("");
        style.setRolloverEnabled(false);
        style.setRolloverIcon(null);
        style.setRolloverSelectedIcon(null);
        style.setSelected(false);
        style.setSelectedIcon(null);
        style.setSort(0);
        style.setSubThemeID("");
        style.setTableWidget(0);
        style.setTag("");
        style.setText("");
        style.setThemeCompID("");
        style.setThemeID("");
        style.setToolTipText("");
        style.setToolbarWidget(1);
        style.setVerticalAlignment(0);
        style.setVerticalTextPosition(0);
        style.setVisible(true);
        style.setWidth(0);
        style.setX(0);
        style.setY(0);
        typeComboWidgetStyleModel.addStyle(style);
        
    }
    
    public void deleteLocation() {
        // Only the text is cleared; whether the field is enabled stays as it was.
        txfLocation.setText("");
     }
    
    public void deleteVendor() {
        txfVendor.setText("");
     }
    
	/**
	 * The check box state is copied to the label, the text field and both buttons.
	 */
	public void enableLocationFilter() {
        boolean enable = cbxEnableLocation.isSelected();
        txfLocation.setEnabled(enable);
        btnDeleteLocation.setEnabled(enable);
        btnLocation.setEnabled(enable);
        lblLocation.setEnabled(enable);
    }
    
	/**
	 * The type check box controls just the combo and its label.
	 */
	public void enableTypeFilter() {
        boolean enable = cbxEnableType.isSelected();
        typeComboWidget.setEnabled(enable);
        lblType.setEnabled(enable);
   }
   
   public void enableVendorFilter() {
        boolean enable = cbxEnableVendor.isSelected();
        txfVendor.setEnabled(enable);
        btnDelVendor.setEnabled(enable);
        btnVendor.setEnabled(enable);
        lblVendor.setEnabled(enable);
    }
    
	public String getHelpId() {
        return "redcell.scheduler_edit_device_discovery_filters";
    }
    
	public boolean isTopTab() {
        return false;
    }
    
	/**
	 * Reads the workspace list of full class names, keeps the part after the last dot (a.b.Router
	 * gives Router) and maps each simple name back to its full name. The simple names are sorted
	 * and added as combo nodes; the first two node arguments are the simple name and the third is
	 * the full name. Any failure is printed, and nodes already added stay.
	 */
	public void loadClassTypes() {
        try {
			Vector deviceClassDefinitions = RedCellWorkSpaceUtil.getPropertyAsList("redcell.displayedequipmentclasses", new Vector());
			String[] classNamesSimple = new String[deviceClassDefinitions.size()];
			HashMap nameToClassRelation = new HashMap();
			for (int i = 0; i < deviceClassDefinitions.size(); i++) {
                  String deviceClassDescription = (String) deviceClassDefinitions.elementAt(i);
                  if (deviceClassDescription.indexOf(".") > -1) {
                    classNamesSimple[i] = deviceClassDescription.substring(deviceClassDescription.lastIndexOf(".") + 1);
                    nameToClassRelation.put(classNamesSimple[i], deviceClassDescription);
                  }						
						
            }
			Arrays.sort(classNamesSimple);
			for (int i = 0; i < classNamesSimple.length; i++) {
                typeComboWidget.addNodeToRoot(new OWExplorerNodeContainer(
											classNamesSimple[i],
											classNamesSimple[i],
											(String)nameToClassRelation.get(classNamesSimple[i]),
											"ComboBoxStyle"));
            }
						
		} catch (Exception e) {
           RedCellRuntimeUtil.printStackTrace(e);
        }
	}

	/**
	 * The type combo is filled before the stored registry value is matched against it. Only keys
	 * present in the filter table enable and fill their widgets; a missing key or a null table
	 * leaves those widgets as they were. A failure, such as an event that is not a
	 * RCScheduledDiscoveryParamSet, is printed and leaves the form partly loaded.
	 */
	public void loadFromEntity() {
		try {
			event = RCSchedulerUtil.getEvent(entity);
          	Hashtable filterOptions = ((RCScheduledDiscoveryParamSet)event).getFilterOptions();
          	
			loadClassTypes();
	
			if(filterOptions != null) {
            
				if(filterOptions.get("RedCell.Registry") != null) {
					cbxEnableType.setSelected(true);
					lblType.setEnabled(true);
					typeComboWidget.setEnabled(true);
					// Finds the node whose attribute 2 equals the saved registry value.
					IOWExplorerNodeContainer node = typeComboWidget.getNodeContainerByNodeAttribValue(
														typeComboWidget.getRoot(), (String)filterOptions.get("RedCell.Registry"), 2);
					// With no matching node the selection stays as it was, though the type filter
					// is still enabled.
					if (node != null) {
						typeComboWidget.setSelectedNode(node.getNode());
					}
                }
				
				if(filterOptions.get("RedCell.Config.Location") != null) {
					cbxEnableLocation.setSelected(true);
					lblLocation.setEnabled(true);
					txfLocation.setEnabled(true);
					btnDeleteLocation.setEnabled(true);
					btnLocation.setEnabled(true);
					txfLocation.setText((String)filterOptions.get("RedCell.Config.Location"));
                }
          
				if(filterOptions.get("RedCell.Config.Vendor") != null) {
					cbxEnableVendor.setSelected(true);
					lblVendor.setEnabled(true);
					txfVendor.setEnabled(true);
					btnDelVendor.setEnabled(true);
					btnVendor.setEnabled(true);
					txfVendor.setText((String)filterOptions.get("RedCell.Config.Vendor"));
                }
				
			}
		} catch(Exception e){
          RedCellRuntimeUtil.printStackTrace(e);
        }
	}

	public void postSave() {
	}

    public boolean preSave() {
        // Nothing blocks a save.
        return true;
        }
	
	/**
	 * Rebuilds the table from scratch, so an unchecked filter is dropped from the saved options.
	 * It returns false when saving failed.
	 */
	public boolean saveToEntity(){
        try{
          event = RCSchedulerUtil.getEvent(entity);
          RCScheduledDiscoveryParamSet scheduledDiscParams = (RCScheduledDiscoveryParamSet)event;
          // The keys are the same ones loadFromEntity reads, so a save and reload round-trips; for
          // example, with only the vendor checked and V1 entered, the table is
          // {RedCell.Config.Vendor=V1}.
          Hashtable newFilters = new Hashtable();
          if (cbxEnableLocation.isSelected())
          {
        	  newFilters.put("RedCell.Config.Location", txfLocation.getText());
          }
         
          if (cbxEnableVendor.isSelected())
        	  newFilters.put("RedCell.Config.Vendor", txfVendor.getText());
          if (cbxEnableType.isSelected())
        	  newFilters.put("RedCell.Registry", typeComboWidget.getSelectedValue());

          scheduledDiscParams.setFilterOptions(newFilters);
          // The changed parameter set is written back into the entity.
          RCSchedulerUtil.setEvent(entity, scheduledDiscParams);
          
        } catch(Exception e) {
           RedCellRuntimeUtil.printStackTrace(e);
           return false;
        }
        
       return true;
    }

	private void selectLocation() {
		// Opens a picker for Location entities with this form as the requestor, limited to single
		// selection; the choice comes back through updateForm.
		RCGenericManagerConfig comp = new RCGenericManagerConfig(getFormLauncher(), "Location", false, this);
		//Set Single Select to be the default
		try {
			((IRCEntitySelector)comp.getManager()).setMultiSelectAllowed(false);
			comp.run();
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}

	private void selectVendor() {
		// Works like selectLocation, but for Vendor entities.
		RCGenericManagerConfig comp = new RCGenericManagerConfig(getFormLauncher(), "Vendor", false, this);
		//Set Single Select to be the default
		try {
			((IRCEntitySelector)comp.getManager()).setMultiSelectAllowed(false);
			comp.run();
		} catch (Exception e) {
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}
    
	public void setEditor(IRCEntityEditor editor) {
	}

	public void setEntities(Collection entitySet) {
	}
  
	public void setEntity(RCBeanProxy entity) {
		this.entity = entity;
	}

  	public void updateForm(IRCEntitySelector manager) {
  	  	try {
  	  		// Only the first selected entity is used; an empty or null selection changes nothing.
  	  		OWOID[] selection = manager.getSelection();
			if(selection != null && selection.length > 0) {
  	  			RCBeanProxy tmp = RCBeanProxyUtil.getProxyBean(selection[0]);
  	  			// The class name suffix picks the field: a class ending in Vendor fills txfVendor
  	  			// from VendorID, one ending in Location fills txfLocation from LocationID, and any
  	  			// other class is ignored.
  	  			if(tmp.getRCClass().endsWith("Vendor")) {
  	  				txfVendor.setText((String)tmp.get("VendorID"));
  	  			} else if(tmp.getRCClass().endsWith("Location")) {
  	  				txfLocation.setText((String)tmp.get("LocationID"));
  	  			}
  	  		}
  	  	} catch(Exception e) {
  	  		RedCellRuntimeUtil.printStackTrace(e);
  	  	}
    }

	public void action(OWEvent event) {
		// The model is updated before setScreenData redraws the form.
		storeModel(event);
		setScreenData();
	}

	public void disconnectOccurred(String e) {
		// Disconnects are only logged.
		System.out.println("A disconnectOccurred error occured: "+e);
   }

	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+e.getMessage()+e.toString());
   }

}
