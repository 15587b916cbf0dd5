package com.obviro.redcell.inventory.base;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGDropInPanel;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBaseVector;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.obviro.runtime.OWSet;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import redcell.common.interfaces.IRCFilterPanel;
import redcell.common.interfaces.IRCFilterPanelWithValidation;
import redcell.common.interfaces.IRCIntrinsicFilterPanel;
import redcell.common.interfaces.IRCReferenceFilterPanel;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Title:        RCFilterEditorPanel
 * Description:  Display the GUI for configuring a FilterPanelData NPC
 * FilterPanelData NPC represents all the data entered by the users.
 */

public abstract class RCFilterEditorPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCFilterEditorPanel {
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	protected String Form1_title = "";

	/**
	 * Every constructor runs onGenericCreate after the superclass is built; subclasses then call
	 * onCreate themselves.
	 */
	public RCFilterEditorPanelGENERIC() {
		super();
		setFrameworkName("");
        onGenericCreate();
	}

	public RCFilterEditorPanelGENERIC(String instanceId) {
		super();
		setId(instanceId);
		setFrameworkName("");
        onGenericCreate();
	}

	public RCFilterEditorPanelGENERIC(java.util.Hashtable context) {
		super(context);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	* Initialize data stores, for form.
	*/

	public void onGenericCreate() {
	}

	/**
	* Initialize all listeners and all renderers.
	* @exception Exception
	*/

	public void initListeners() throws Exception {
	}

	/**
	* Called when Form initialize. onGenericCreate has already been called.
	* Do not change the name of this method.
	*/

    abstract public void onCreate() ;

	/**
	* Called during transition from INVISIBLE to VISIBLE state.
	* Do not change the name of this method.
	*/

    abstract public void onShow() ;

	/**
	* Gets the data from the screen. If no data buckets or containers exist then the
	* method should be empty.
	*/

    abstract public void getScreenData() ;

	/**
	* Sets the screen data from the relevant NPC. if no data buckets or containers exists then the
	* method should be empty.
	*/

    abstract public void setScreenData() ;

	/**
	* Reads data from the data source given as a parameter, sets the data on the form controls,
	* and returns a vector of associated NPCs.
	*/

    abstract public java.util.Vector readModel(String source) ;

	/**
	* Reads data from the associated model and stores the data into the controls.
	*/

	public void storeModel(com.obviro.runtime.IOWRuntime p0) {
		// A null source is passed on, so this overload and storeModel(null, runtime) behave the
		// same.
		storeModel(null, p0);
	}

	/**
	* Reads data from the associated model and stores the data into the controls.
	*/

    abstract public void storeModel(String p0, com.obviro.runtime.IOWRuntime p1) ;

	/**
	* Indicates if this is being used as a reference in a table/tree
	*/

	abstract public void setReference(boolean bool);

	/**
	* Returns true if this is a reference in a table/tree
	*/
	abstract public boolean getReference();

	/**
	* Returns the width of the form as set in the property sheet in pixels.
	*/

	public int getFormWidth() {
		return 400;
	}

	/**
	* Returns the height of the form as set in the property sheet in pixels.
	*/

	public int getFormHeight() {
		return 250;
	}

	/**
	* The method gets called to route actions of user components on a Form to
	* the appropriate event handler method. This method is automatically called
	* when a component on this Form has an event happen.
	* @param	A String representation of the component action.
	* @exception	Error occured while handling the component event trigger.
	*/
	public void handleTrigger(String compEvent) throws Exception {
		try {
			// A trigger string with no "." is dropped silently; only "component.event" style
			// strings reach the superclass router.
			if (compEvent.indexOf(".") <= (-1)) {
				return;
			}
			super.handleTrigger(compEvent);
			return;
		} catch (Exception p0) {
			// The exception is rethrown unchanged, so callers see the original type and message.
			throw p0;
		}
	}

	/**
	 * Only direct children that are runtime forms are stopped. Each one gets this form's
	 * controller first, so it stops under the same controller that started it.
	 */
	public void stopListeners() throws Exception {
		java.awt.Component[] guiComps = getComponents();
		for (int i = 0; i < guiComps.length; i++) {
            if (guiComps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
				((com.obviro.common.widget.components.OWFCParentPanel) guiComps[i]).setFormController(getFormController(), true);
				((com.obviro.runtime.IOWRuntimeForm) guiComps[i]).stopListeners();
			}
		}
	}

	/**
		* Provide Form information for Runtime service.
		*/
	public static OWRuntimeFormInfo getRuntimeFormInfo() {
		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo icon = new OWImageInfo();
        OWFormAssociationSet assocSet = new OWFormAssociationSet();
        Vector menuItems = new Vector();

		// The form is registered under the RCFilterEditorPanel names, not under this abstract
		// class's name.
		formInfo.setFormName				("RCFilterEditorPanel");
		formInfo.setFullFormName			("com.obviro.redcell.inventory.base.RCFilterEditorPanel");
		formInfo.setToolTipText				("");
		formInfo.setTitle					("RCFilterEditorPanel");

		return formInfo;
	}

	public String getTitle() {
		return Form1_title;
	}

	/**
	 * The title is also kept in Form1_title because getTitle reads only that field.
	 */
	public void setTitle(String title) {
		super.setTitle(title);
		Form1_title = title;
	}

    /* (non-Javadoc)
     * @see IRCFilterEditorPanel#clearPanels()
     */
    public void clearPanels() {
        // This requires initPanel to have built filterPanelsHash; before that the map is null and
        // this throws NullPointerException. Each panel is deselected and then reset through
        // init().
        for(IRCFilterPanel p : (Collection<IRCFilterPanel>)filterPanelsHash.values()) {
            p.setSelected(false);
            p.init();
        }
    }

    /* (non-Javadoc)
     * @see IRCFilterEditorPanel#getData()
     */
    public OWBaseVector getData() {
        // One RCFilterPanelDataNPC is produced per selected panel, keyed by its panel name.
        // HashMap order is not stable, so the order of the result is not fixed.
        OWBaseVector npcs = new OWBaseVector( RCFilterPanelDataNPC.class );
        Iterator iter = filterPanelsHash.keySet().iterator();
        try {
            while(iter.hasNext()) {
                String name = (String)iter.next();
                IRCFilterPanel p = (IRCFilterPanel) filterPanelsHash.get(name);
                if(p.isSelected()) {
                    OWSet set = new OWSet( OWAttributeValuePair.class, p.getValues());
                    RCFilterPanelDataNPC npc = new RCFilterPanelDataNPC();
                    npc.setFilterPanelName(name);
                    npc.setValues(set);
                    npcs.add(npc);
                }
            }
        } catch( Exception e) {
            e.printStackTrace();
        }
        return npcs;
    }


    /**
     * Maps filter panel name to IRCFilterPanel. It stays null until initPanel gets a non-null
     * enumeration.
     */
    public HashMap filterPanelsHash = null;
    /**
     * This is the drop-in container that hosts the filter panels; a local in initPanel shadows
     * this name.
     */
    public IOWGDropInPanel filterPanel = null ;
    public OWBaseVector filterData = null;

    private boolean panelsLoaded = false;

    /**
     * Create the correct filterpanels and add into the DropInPanel.
     * Only the first call has any effect.
     *
     * @param managerName
     */
    public void initPanel(String managerName) {
        // The flag is set before any work is done, so a load that fails part way is never retried.
        if( panelsLoaded) return;
        panelsLoaded  = true;
        try {
            RCDropInCustodian.getInstance().getManagerDef(managerName, false);
            OWBaseVector fpdefs = RCDropInCustodian.getInstance().getFilterPanelsForManager(managerName);

            Enumeration enu = fpdefs.elements();

            // On a null enumeration, filterPanelsHash stays null and later map users fail.
            if( enu == null)
                return;

            filterPanelsHash = new HashMap(fpdefs.size());
            while(enu.hasMoreElements()) {
                RCFilterPanelDefNPC def =(RCFilterPanelDefNPC)enu.nextElement();
                String name = def.getFilterPanelName();
                // The panel name serves as drop-in key, panel key, form id and map key, so names
                // must be unique per manager.
                IRCFilterPanel filterPanel =  (IRCFilterPanel)this.filterPanel.addDropInPanel(def.getFormName(), name);
                filterPanel.setKey(name);
                ((IOWRuntimeForm)filterPanel).setId(name);
                ((OWFCParentPanel)filterPanel).setFormLauncher(getFormLauncher());
                // Intrinsic panels built from a simple def get its title and one seed pair: the
                // attribute name with an empty value.
                if( filterPanel instanceof IRCIntrinsicFilterPanel && def instanceof RCSimpleFilterPanelDefNPC) {
                    RCSimpleFilterPanelDefNPC simpledef = (RCSimpleFilterPanelDefNPC)def;
                    ((IRCIntrinsicFilterPanel)filterPanel).setAttribTitle( simpledef.getTitle() );
                    Vector firstValue = new Vector();
                    firstValue.add( new OWAttributeValuePair(simpledef.getAttribName(), "") );
                    ((IRCIntrinsicFilterPanel)filterPanel).setValues( firstValue);
                    if( filterPanel instanceof IRCReferenceFilterPanel) {
                        // This cast assumes a reference panel always comes with an
                        // RCReferenceFilterPanelDefNPC. Any other def throws here, and the catch
                        // below abandons the remaining panels.
                        RCReferenceFilterPanelDefNPC refdef = (RCReferenceFilterPanelDefNPC)simpledef;
                        String targetAttributeName = refdef.getTargetAttribName();
                        String targetManagerName = refdef.getManagerName();
                        int attribType = refdef.getAttribType();
                        ((IRCReferenceFilterPanel)filterPanel).setTargetAttribName( targetAttributeName );
                        ((IRCReferenceFilterPanel)filterPanel).setManagerName( targetManagerName );
                        ((IRCReferenceFilterPanel)filterPanel).setAttribType( attribType);

                    }
                }
                // init runs only after all settings are applied, and only then is the panel put in
                // the map.
                filterPanel.init();
                filterPanelsHash.put(def.getFilterPanelName(), filterPanel);
            }
            // This is reached only if every definition loaded without an exception.
            this.filterPanel.showAllPanels();

        } catch(Exception e) {
            // Failures are swallowed; panels already added stay in the container and the map.
            e.printStackTrace();
        }

    }

    /* (non-Javadoc)
     * @see IRCFilterEditorPanel#setData(com.obviro.runtime.OWBaseVector)
     */
    public void setData(OWBaseVector data) {
        // Null data is stored as null and no panel changes. Panels not named in the data keep
        // their current selection and values.
        RedCellRuntimeUtil.println("setData ENTERED");
        filterData = data;
        if( data != null) {
            Enumeration enu = data.elements();
            while( enu.hasMoreElements() ) {
                RCFilterPanelDataNPC filterData = (RCFilterPanelDataNPC)enu.nextElement();
                String name = filterData.getFilterPanelName();
                // Every entry must name a panel from initPanel; an unknown name yields null and a
                // NullPointerException on the next line.
                IRCFilterPanel panel = (IRCFilterPanel)filterPanelsHash.get(name);
                panel.setSelected(true);
                panel.setValues( filterData.getValues().getContents() );
            }
        }


    }

    /* (non-Javadoc)
     * @see IRCFilterEditorPanel#validateValues()
     */
    public void validateValues() throws Exception{
        // Each selected panel that supports validation is checked, and the first failure
        // propagates.
        boolean foundOne=false;
        for(String name: (Set<String>)filterPanelsHash.keySet()) {
            IRCFilterPanel panel = (IRCFilterPanel) filterPanelsHash.get(name);
            if(panel.isSelected()){
                foundOne = true;
                if( panel instanceof IRCFilterPanelWithValidation) {
                    IRCFilterPanelWithValidation panelv = (IRCFilterPanelWithValidation)panel;

                    panelv.validateValues();
                }

            }

        }
       if( foundOne == false) {
           // at least one filter panel needs to be selected
           RCMessageQuery rcmq = new RCMessageQuery("RC_FILTER");
           throw new Exception( rcmq.getString(1L) );
       }
    }

	@Override
	public void action(com.obviro.runtime.OWEvent event) {
		// The model is stored before the screen is refreshed from it.
		storeModel(event);
		setScreenData();
	}

	@Override
	public void disconnectOccurred(String p0) {
			System.out.println("A disconnectOccurred error occured: " + p0);

	}

	@Override
	public void exceptionOccurred(Exception p0) {

			p0.printStackTrace();
			System.out.println("**************************An event listen exceptionOccurred error occured: " + p0.getMessage() + p0.toString());
	}

} // End class
