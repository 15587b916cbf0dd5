/*
 * An abstract Swing form panel that serves as an entity manager over a topology view. It records
 * the entity class and type being handled, the popup command handlers grouped by menu name, and a
 * TopologyViewPanel whose selected graphic objects it turns into object-id arrays. Subclasses
 * supply creation, showing, screen-data and model read/store behaviour. setTopologyViewer must run
 * before either selection method, because both read the viewer directly. handleTrigger sends
 * dotted trigger names to the superclass and sends "closeViewTrigger" to closeView, which asks the
 * factory's view manager to close the viewer's model.
 */
package com.obviro.redcell.topology;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.redcell.inventory.base.commandhandler.RCEntityRow;
import com.obviro.redcell.rci.topology.ITopologyViewMgr42;
import com.obviro.redcell.rci.topology.TopologyMgrFactory;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;
import com.loox.jloox.LxComponent;

import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import redcell.common.interfaces.IRCCommandHandler;
import redcell.common.interfaces.IRCEntityManager;
import redcell.common.interfaces.IRCEntityManagerView;
import redcell.common.interfaces.IRCEntitySelectionRequestor;
import redcell.common.interfaces.IRCEntitySelector;
import redcell.common.interfaces.IRCManagerCommandHandler;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RedCellRuntimeUtil;

/*
 * A generic object that can be associated with or super'ed by the implementing dorado form and is an implementation of a Red Cell
 * TopeologyManager 
 */
public abstract class TopologyManagerGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCEntityManager, IRCEntitySelectionRequestor {
    
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    

    /**
     * Read by getTitle and kept in step with the panel title by setTitle; it starts as an empty
     * string.
     */
    protected String manager_title = "";
	
	/**
	 * Set only by addSelectionData and reported as both the default and the current entity base
	 * class name.
	 */
	public String entityClassName = "";
	public String entityType = "";
	
	/**
	 * Maps each menu name passed to setPopupHandlers to its handler vector; a repeated menu name
	 * replaces the earlier entry. getCommandHandlers returns this live map, not a copy.
	 */
	public HashMap handlerMap = new HashMap();
	public TopologyViewPanel viewer = null;
	/**
	 * Holds at most one RCEntityRow, because addSelectionData builds a new vector on every call.
	 */
	public Vector selectionData = null;
	/**
	 * The vector most recently given to setPopupHandlers; getCommandHandler searches only this
	 * one, not the other vectors in handlerMap.
	 */
	public Vector handlers = null;
		
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();
	
	/**
	 * Each constructor blanks the framework name and then calls the onGenericCreate hook, so
	 * subclass fields are not yet initialised when the hook runs.
	 */
	public TopologyManagerGENERIC() {
		super();
		setFrameworkName("");
		onGenericCreate();
	}
    
    public TopologyManagerGENERIC(String id) {
        super();
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }
    
    public TopologyManagerGENERIC(Hashtable h) {
        super(h);
        setFrameworkName("");
        onGenericCreate();
    }
	
 	public void onGenericCreate() {
 	}
 	
    public void initListeners() throws Exception {
    }
    public abstract Vector readModel(String s);
    public void storeModel(IOWRuntime rt){
    	storeModel(null,rt);
    }
    public abstract void storeModel(String s, IOWRuntime rt);
    
    public int getFormWidth() {
        return 500;
    }
    public int getFormHeight() {
        return 500;
    }
    
    /**
     * A name containing a dot is passed to the superclass. Exactly "closeViewTrigger" closes the
     * view and then turns off getScreenData on the controller, when there is one. Any other name
     * is ignored, and exceptions are rethrown unchanged.
     */
    public void handleTrigger(String s)
        throws Exception
    {
    	try {
    		if (s.indexOf(".") > -1) {
    			super.handleTrigger(s);
    		} else if(s.equals("closeViewTrigger")) {
    			closeView();
    			if(getFormController() != null){
    				getFormController().setUseGetScreenData(false);
    			}
    		}
    	} catch (Exception e) {
	    	throw e;
    	}
    }

    /**
     * Visits only direct children. A child that implements IOWRuntimeForm must also be an
     * OWFCParentPanel or the cast fails; it is given this form's controller before its listeners
     * are stopped.
     */
    public void stopListeners() throws Exception{
    	Component [] components = getComponents();
    	
    	for(int i = 0; i < components.length; i++) {
    		if(components[i] instanceof IOWRuntimeForm){
    			((OWFCParentPanel)(components[i])).setFormController(getFormController(),true);
    			((IOWRuntimeForm) (components[i])).stopListeners(); 
    		}
    	}
    }
    
    /**
     * Static form metadata that registers the form under the name "TopologyManager", with an empty
     * tool tip.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo owRuntimeFormInfo1 = new OWRuntimeFormInfo();
        OWImageInfo owImageInfo1 = new OWImageInfo();
        OWFormAssociationSet owformassociationset1 = new OWFormAssociationSet();
        new Vector();
        owRuntimeFormInfo1.setFormName("TopologyManager");
        owRuntimeFormInfo1.setFullFormName("com.obviro.redcell.topology.TopologyManager");
        owRuntimeFormInfo1.setToolTipText("");
        owRuntimeFormInfo1.setTitle("TopologyManager");
        return owRuntimeFormInfo1;
    }

    public String getTitle() {
		return manager_title;
	}

    /**
     * Updates both the panel's title and manager_title, so getTitle returns what was set here.
     */
    public void setTitle(String title) {
    	super.setTitle(title);
    	manager_title = title;
    }
	/**
	 * Replaces the selection instead of appending to it: after calls with "a" and then "b",
	 * selectionData holds only the row for "b". Exceptions are logged, not propagated.
	 */
	public void addSelectionData(String newIdString, String newEntityClassName) {
		try {
			selectionData = new Vector();
			entityClassName = newEntityClassName;
			
			RCEntityRow row = new RCEntityRow();
			row.setOidString(newIdString);
			row.setEntityClassName(newEntityClassName);
			
			selectionData.add(row);
		} catch (Exception e) {
			RedCellRuntimeUtil.println("Exception!");
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}
	public void addSelectionListener(IRCEntitySelectionRequestor selectionListener) {
		
	}
	/**
	 * Drops every reference this class holds. After this, getCommandHandlers returns null and the
	 * selection methods cannot reach a viewer, so close must be the last call.
	 */
	public void close() {
		handlerMap = null;
		viewer = null;
		selectionData = null;
		handlers = null;
	}

	/**
	 * Does nothing when the factory returns no view manager or no viewer has been set. Errors are
	 * logged rather than thrown, so handleTrigger still goes on to its controller step.
	 */
	public void closeView() {
		try {
			ITopologyViewMgr42 vm = TopologyMgrFactory.getTopologyViewMgr();
			
			if (vm != null && viewer != null) {
				vm.closeView(viewer.getViewModel());
			}
		} catch (Exception e) {
			RedCellRuntimeUtil.println("Exception occured in closeView method: " + e.getMessage());
			RedCellRuntimeUtil.printStackTrace(e);
		}
	}
	public void deleteSelectedRows() {
		
	}
	public void disableButtons() {
		
	}
	public void editSelectedRows() {
		
	}
	public void enableButtons() {
		
	}
	public void executeFilter() {
		
	}
	public void executeFilter(String filterName) {
		
	}
	public void fetchRow(boolean doMassSelectionQuery, OWOID oid) {
		
	}
	public Vector getAttribNames() {
		return null;
	}
	public String getChildFetchRuleName() {
		return null;
	}
	public Vector getColumnNames() {
		return null;
	}
	/**
	 * Linear search that returns the first handler whose button text equals buttonText, or null
	 * when nothing matches or no handlers are set. buttonText must be non-null whenever handlers
	 * is non-empty.
	 */
	public IRCManagerCommandHandler getCommandHandler(String buttonText) {
		IRCManagerCommandHandler handler = null;
		
		IRCManagerCommandHandler handlerMatch = null;
		if (handlers != null && handlers.size() > 0) {
			Iterator i = handlers.iterator();
			while (i.hasNext()) {
				handler = (IRCManagerCommandHandler)i.next();
				if (buttonText.equals(handler.getButtonText())) {
					handlerMatch = handler;
					break;
				}
			}
		}
		return handlerMatch;
	}
	public IRCCommandHandler getCommandHandlerByClass(Class handlerClazz) {
		return null;
	}
	public HashMap getCommandHandlers() {
		return handlerMap;
	}
	public String getDefaultEntityBaseClassName() {
		return entityClassName;
	}
	public String getDefaultEntityType() {
		return entityType;
	}
	public int getDefaultMaxRows() {
		return 0;
	}
	public String getEditorClassName() {
		return null;
	}
	public String getEntityBaseClassName() {
		return entityClassName;
	}
	public String getEntityType() {
		return entityType;
	}
	public IRCEntityManagerView getManagerView() {
		return null;
	}
	public int getQueryDepth() {
		return 0;
	}
	/**
	 * The root selection is the same as the current viewer selection.
	 */
	public OWOID[] getRootSelection() {
		return getSelection();
	}
	public RCBeanProxy[] getRootSelectionAsProxy() {
		return getSelectionAsProxy();
	}
	public int getRowsToFetch() {
		return 0;
	}
	
	public HashMap getSelectedFilterHash() {
		return null;
	}
	public String getSelectedFilterName() {
		return null;
	}
	public String getSelectedFilterRule() {
		return null;
	}
	/**
	 * Flattens the OWOIDs of each selected component in selection order. One component can
	 * contribute several ids, ids shared between components are kept twice, and an empty selection
	 * yields a zero-length array.
	 */
	public OWOID[] getSelection() {
		LxComponent [] ms = null;
		ms = viewer.getSelectedObjects();
		
		Vector d = null;
		ArrayList oidInts = new ArrayList();
		
		for(int i = 0; i < ms.length; i++) {
			LxComponent le = ms[i];
			ArrayList owoids = viewer.getEntityOWOIDs(le);
			oidInts.addAll(owoids);
		}
		
		OWOID oids [] = new OWOID[oidInts.size()];
		Iterator it = oidInts.iterator();
		int i = 0;
		while (it.hasNext()) {
			OWOID oidInt = (OWOID)it.next();
			oids[i] = (OWOID)oidInt;
			i++;
		}

		return oids;
	}
	/**
	 * Same flattening as getSelection, but each id is wrapped in a new RCBeanProxy.
	 */
	public RCBeanProxy[] getSelectionAsProxy() {
		LxComponent [] ms = null;
		ms = viewer.getSelectedObjects();
		
		Vector d = null;
		ArrayList oidInts = new ArrayList();
		
		for(int i = 0; i < ms.length; i++) {
			LxComponent le = ms[i];
			ArrayList owoids = viewer.getEntityOWOIDs(le);
			oidInts.addAll(owoids);
		}
		
		RCBeanProxy rcOids [] = new RCBeanProxy[oidInts.size()];
		Iterator it = oidInts.iterator();
		int i = 0;
		while (it.hasNext()) {
			OWOID oidInt = (OWOID)it.next();
			RCBeanProxy rcOid = new RCBeanProxy(oidInt);
			rcOids[i] = rcOid;
			i++;
		}

		return rcOids;
	}
	public Vector getSelectionData() {
		return selectionData;
	}
	public IOWExplorerWidget getTableWidget() {
		return null;
	}
	public void initPopup() {
		
	}
	public boolean isManagerMode() {
		return false;
	}
	public boolean isMultiSelectAllowed() {
		return false;
	}
	public void loadFilter(String filterName) {
		
	}
	public void popupClicked() {
		
	}
	public void removeFilter(String filterName) {
		
	}
	
	public void removeSelectedRows() {
		
	}
	public void setEntityList(Vector ids, boolean massSelectionQuery, int rowCount) {
		
	}
	public void setMultiSelectAllowed(boolean multiSelectAllowed) {
		
	}
	/**
	 * Derives entityType from the menu name. A name containing "Link" anywhere gives "Link".
	 * Otherwise the text after the last dot is trimmed, so "net.Router " gives "Router". A name
	 * with no dot is kept as is, untrimmed.
	 */
	public void setPopupHandlers(String menuName, Vector handlers) {
		this.handlers = handlers;
		
		if (menuName.indexOf("Link") > -1) {
			entityType = "Link";
		} else { 
			entityType = menuName.lastIndexOf(".") > -1 ? menuName.substring(menuName.lastIndexOf(".") + 1).trim() : menuName;
		}
		
		handlerMap.put(menuName, handlers);
	}
	
	/**
	 * tableView must be non-null, because the form launcher is taken from it at once.
	 */
	public void setTopologyViewer(TopologyViewPanel tableView) {
		this.viewer = tableView;
		setFormLauncher(viewer.getFormLauncher());
	}
	
	public void updateForm(IRCEntitySelector selectionList) {
		
	}
	
	/**
	 * Stores the event's model and then refreshes the screen from it, in that order.
	 */
	public void action(OWEvent owevent1)
    {
		storeModel(owevent1);
        setScreenData();
    }

    public void disconnectOccurred(String s)
    {
    	System.out.println("A disconnectOccurred error occured: " + s);
    }

    public void exceptionOccurred(Exception exception)
    {
    	exception.printStackTrace();
    	System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
    }
}
