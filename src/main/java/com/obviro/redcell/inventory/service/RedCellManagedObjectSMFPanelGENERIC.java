/*
 * Shared base for a service-details form that shows drop-in panels for one managed object.
 * setEntity records the object's id and key. loadFromEntity then builds one titled panel for each
 * SMFMOM registry entry the current user may execute, and fills each panel with relation results
 * fetched for that key, in the background unless the form type is 2. Subclasses supply the
 * widgets, notably lblStatus and parentPanel, which must exist before any loading starts, along
 * with the screen-data and model hooks. The fetch runs at most once per instance, guarded by
 * dataFetched.
 */
package com.obviro.redcell.inventory.service;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormController;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

import redcell.apps.config.managedobjects.ARedCellSMFManagedObjectPanel;
import redcell.apps.service.RedCellRuntimeSMFUtil;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCSwingWorker;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellUserUtil;
import redcell.core.registry.RCRegistryUtil;
import redcell.core.usersys.RCUserUtil;
import redcell.core.usersys.RedCellRuntimeUser;

abstract public class RedCellManagedObjectSMFPanelGENERIC extends OWFCParentPanel implements
		IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
	private String id = null;

	private int editMode = 1;

	private IOWRuleEngineClient ruleEngineClient = null;

	abstract public void onCreate();

	abstract public void onShow();

	abstract public void getScreenData();

	abstract public void setScreenData();

	abstract public void setReference(boolean isReference);

	abstract public boolean getReference();

	protected String Form1_title = "";

	protected java.lang.String lblStatus_text = new java.lang.String();

	public IOWGLabel lblStatus = null;

	public IOWGStandardPanel parentPanel = null;

	public String moKey = ""; // Used for moMO reference (like KeyValue)

	/**
	 * Set at the end of the first loadFromObject call whether or not a key was present, so later
	 * calls fetch nothing.
	 */
	public boolean dataFetched = false;

	/**
	 * Pairs of registry title and drop-in panel instance, in UserData order; filled by
	 * createDropInPanels and read by loadFromObject to route results by title.
	 */
	public Vector panDropins = null;

	/**
	 * Set by setEntity; loadFromEntity does nothing while it is null.
	 */
	public OWOID moOWOID = null;

	/**
	 * Each constructor sets an empty framework name and then calls the onGenericCreate hook;
	 * onCreate is not called here, so widgets such as lblStatus are still null inside
	 * onGenericCreate.
	 */
	public RedCellManagedObjectSMFPanelGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();
	}

	public RedCellManagedObjectSMFPanelGENERIC(String sname)
	{
		super();
		setId(sname);
		setFrameworkName("");
		onGenericCreate();
	}

	public RedCellManagedObjectSMFPanelGENERIC(Hashtable properties)
	{
		super(properties);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Hook run at the end of every constructor; empty by default.
	 */
	public void onGenericCreate()
	{

	}

	public void initListeners() throws Exception
	{

	}

	public abstract Vector readModel(String sname);

	/**
	 * Delegates with a null name to the two-argument form, which subclasses implement.
	 */
	public void storeModel(IOWRuntime runtime)
	{
		storeModel(null, runtime);
	}

	public abstract void storeModel(String sname, IOWRuntime runtime);

	/**
	 * Default size of 400 by 250, which the GUI layer reads in onCreate to size the form.
	 */
	public int getFormWidth()
	{
		return 400;
	}

	public int getFormHeight()
	{
		return 250;
	}

	/**
	 * Triggers whose name has no dot are ignored here and never reach the parent's handler; trigger must
	 * be non-null.
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			if (trigger.indexOf(".") <= -1)
				return;

			super.handleTrigger(trigger);
		} catch (Exception e)
		{
			throw e;
		}
	}

	/**
	 * Walks only the direct children: each nested runtime form is first bound to this form's
	 * controller, then told to stop its listeners.
	 */
	public void stopListeners() throws Exception
	{
		Component components[] = this.getComponents();
		for (int j = 0; j < components.length; j++)
		{
			if (components[j] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) components[j]).setFormController(getFormController(), true);
				((IOWRuntimeForm) components[j]).stopListeners();
			}
		}
	}	

	/**
	 * Builds static metadata that names the concrete subclass RedCellManagedObjectSMFPanel rather
	 * than this abstract class.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{

		OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		OWImageInfo imageInfo = new OWImageInfo();
		OWFormAssociationSet associationSet = new OWFormAssociationSet();
		Vector associations = new Vector();

		formInfo.setFormName("RedCellManagedObjectSMFPanel");

		formInfo.setFullFormName("com.obviro.redcell.inventory.service.RedCellManagedObjectSMFPanel");

		formInfo.setToolTipText("");

		formInfo.setTitle("RedCellManagedObjectSMFPanel");

		return formInfo;

	}

	public String getTitle()
	{
		return Form1_title;
	}

	/**
	 * Keeps Form1_title in step with the framework title so that getTitle returns what was last
	 * set.
	 */
	public void setTitle(String title)
	{
		super.setTitle(title);
		Form1_title = title;
	}
	/**
	 * Client-only: throws when running on the server. Replaces parentPanel's layout with a
	 * single-column grid, so each drop-in gets a full-width row in registry order; each panel is
	 * initialized, then wrapped with a caption label on top when its title is not blank. Requires
	 * parentPanel to be a JPanel.
	 */
	public void createDropInPanels()
	{
		if(RedCellRuntimeUtil.onServer())
		{
			throw new RuntimeException(this.getClass().getName() + " is not a webable class");
		}
		
		((JPanel)parentPanel).setLayout(new GridLayout(0,1));
		
		OWAttributeValuePair moPair = null;
		// Also stored in the field that loadFromObject walks later; null when the registry lists
		// no entries, which the loop guard handles.
		panDropins = loadDropins();
		
		for (int idx=0; panDropins != null && idx < panDropins.size(); idx++)
		{
			moPair = (OWAttributeValuePair) panDropins.get(idx);
			ARedCellSMFManagedObjectPanel dropInPanel = (ARedCellSMFManagedObjectPanel)
			moPair.getValue();
			
			dropInPanel.initPanel();
			
			JPanel repPanel = new JPanel(new BorderLayout());
			if(moPair.getAttributeName() != null
					&& moPair.getAttributeName().trim().length() > 0)
			{
				repPanel.add(new JLabel(moPair.getAttributeName() + ":"), BorderLayout.NORTH);
			}
			repPanel.add(dropInPanel, BorderLayout.CENTER);
			
			((JPanel)parentPanel).add(repPanel);
		}
	}

	public String getHelpId()
	{
		return "redcell.equip_edit_servicedetails";
	}

	public boolean isTopTab()
	{
		return false;
	}
	
	/**
	 * Runs the fetch through a worker: construct shows the pending status, marks the controller
	 * busy and calls loadFromObject, and finished clears the busy flag and shows completion. The
	 * controller is captured when the worker is created.
	 */
	public void loadDropInPanels()
	{		
		RCSwingWorker worker = null;
		
		try
		{
			worker = new RCSwingWorker()
			{
				IOWFormController _workerController = RedCellManagedObjectSMFPanelGENERIC.this.getFormController();
				
				public Object construct()
				{
					updateStatusLbl(true);
					
					if(_workerController != null)
					{
						_workerController.setBusy(true);
					}
					
					loadFromObject();
					
					return null;
				}
				
				public void finished()
				{
					if(_workerController != null)
					{
						_workerController.setBusy(false);
					}
					updateStatusLbl(false);
				}
			};

			// Form type 2 loads synchronously, all others in the background
			if (getFormType() == 2)
			{
				worker.construct();
				worker.finished();
			}
			else
			{
				// The GUI layer's getFormType returns 1, so that form takes this background
				// branch.
				worker.start();
			}
		} catch(Exception e)
		{
			// Failures while creating or starting the worker are printed and not rethrown.
			e.printStackTrace();
		}
	}

	/**
	 * Reads registry classes whose EntryType is SMFMOM and sorts them by their UserData string. It
	 * skips entries with a non-empty Permission the current user may not execute, and instantiates
	 * each remaining entry's Value as a panel class. Returns null when the registry yields null or
	 * nothing; otherwise the vector omits skipped and failed entries, so it may be shorter than
	 * the registry list or even empty.
	 */
	public Vector loadDropins()
	{
		Vector panDropinList = null;
		Vector panDropins = null;
		RCBeanProxy drop;
		ARedCellSMFManagedObjectPanel moDropInPanel = null;

		panDropinList = RCRegistryUtil.getRegistryClassesByAttrib(
						"EntryType", "SMFMOM", false);

		if (panDropinList != null && panDropinList.size() > 0)
		{
			Collections.sort(panDropinList, new Comparator()
			{
				public int compare(Object o1, Object o2) {
					// Every entry needs a non-null UserData string or the sort throws; the
					// comparison is textual, so "10" sorts before "2" because '1' precedes '2'.
					String s1 = (String)((RCBeanProxy)o1).get("UserData");
					String s2 = (String)((RCBeanProxy)o2).get("UserData");
					return s1.compareTo(s2);
				}

			});

			panDropins = new Vector(panDropinList.size());
			for (int idx = 0; idx < panDropinList.size(); idx++)
			{
				drop = (RCBeanProxy) panDropinList.elementAt(idx);

				// Permission must be present as a string; an empty one means no check is made.
				if (((String)drop.get("Permission")).length() > 0)
				{
					RedCellRuntimeUser currentUser = RedCellUserUtil.getCurrentUser();
					String permission = (String) drop.get("Permission");
					RCUserUtil.getCurrentUser();
					if (!currentUser.isFunctionAllowed(permission, RedCellRuntimeUser.EXECUTE_PERM))
					{
						continue;
					}
				}

				try
				{
					// The named class needs a public no-argument constructor and must extend
					// ARedCellSMFManagedObjectPanel; otherwise the exception is logged and that
					// entry is skipped.
					moDropInPanel = (ARedCellSMFManagedObjectPanel) Class.forName(
									  (String)drop.get("Value")).newInstance();

					panDropins.add(new OWAttributeValuePair(
							(String)drop.get("Title"), moDropInPanel));
				} catch (Exception e)
				{
					RedCellRuntimeUtil.println("Couldn't instantiate editor: " +
											   (String)drop.get("Value"));
					RedCellRuntimeUtil.printStackTrace(e);
				}
			}
		}
		return panDropins;
	}

	/**
	 * Requires setEntity to have set moOWOID. Order matters: createDropInPanels fills panDropins,
	 * which the load started next reads.
	 */
	public void loadFromEntity()
	{
		if (moOWOID != null)
		{
			createDropInPanels();
			loadDropInPanels();
		}
	}

	/**
	 * Fetches all relation results for moKey in one call, then hands each drop-in the vector
	 * matching its exact title. Links gets panCktRes, while Services, Orders, Subscribers and
	 * Groups each get their own vector; any other title gets an empty vector.
	 */
	public void loadFromObject()
	{
		if (!dataFetched && moKey != null && moKey.length() > 0)
		{
			Vector panRelResult = null;
			Vector panCktRes = new Vector();
			Vector panServRes = new Vector();
			Vector panSubRes = new Vector();
			Vector panOrderRes = new Vector();
			ARedCellSMFManagedObjectPanel moDropInPanel = null;
			String strPanelTitle = "";
			Vector panGrpRes = new Vector();

			// Get Data
			RedCellRuntimeSMFUtil.getAllSMFRelationsResults(moKey, panCktRes,
				panServRes, panSubRes, panOrderRes, panGrpRes);

			for(int idx=0; (panDropins != null && idx < panDropins.size()); idx++)
			{
				moDropInPanel = (ARedCellSMFManagedObjectPanel)( (OWAttributeValuePair)
						panDropins.get(idx)).getValue();
				
				strPanelTitle = ( (OWAttributeValuePair)panDropins.get(idx)).getAttributeName();
				
				if(strPanelTitle.equals("Links"))
				{
					moDropInPanel.setData(panCktRes == null ? new Vector() : panCktRes);
				}
				else if(strPanelTitle.equals("Services"))
				{
					moDropInPanel.setData(panServRes == null ? new Vector() : panServRes);
				}
				else if(strPanelTitle.equals("Orders"))
				{
					moDropInPanel.setData(panOrderRes == null ? new Vector() : panOrderRes);
				}
				else if(strPanelTitle.equals("Subscribers"))
				{
					moDropInPanel.setData(panSubRes == null ? new Vector() : panSubRes);					
				}	
				else if(strPanelTitle.equals("Groups"))
				{
					moDropInPanel.setData(panGrpRes == null ? new Vector() : panGrpRes);					
				}	
				else
				{
					moDropInPanel.setData(new Vector());					
				}
			}
		}
		dataFetched = true;
	}

	/**
	 * Save hooks do nothing here; preSave and saveToEntity always return true, so this form never
	 * blocks a save.
	 */
	public void postSave()
	{
	}

	public boolean preSave()
	{
		return true;
	}

	public boolean saveToEntity()
	{
		return true;
	}

	public void setEditor(IRCEntityEditor editor)
	{
	}

	public void setEntities(Collection coll)
	{

	}

	/**
	 * Acts only when the proxy has an RCOID; otherwise moOWOID and moKey keep their previous
	 * values. Class RedCell.Assure.Fault.EventInfo takes its key from NetworkResourceKey, and
	 * every other class takes it from KeyValue.
	 */
	public void setEntity(RCBeanProxy moOWLProxyData)
	{
		String moClassName = "";
		
		if(moOWLProxyData.getRCOID() != null)
		{
			moClassName = moOWLProxyData.getRCClass();

			moOWOID = moOWLProxyData.getRCOID();
			
			if (moClassName.equals("RedCell.Assure.Fault.EventInfo"))
			{
				moKey = (String) moOWLProxyData.get("NetworkResourceKey");
			}
			else
			{
				moKey = (String) moOWLProxyData.get("KeyValue");
			}			
		}
	}

	/**
	 * lblStatus must already exist. For form type 1, which the GUI layer returns, the label is
	 * cast to JLabel and repainted synchronously rather than waiting for a queued repaint.
	 */
	public void updateStatusLbl(boolean queryPending)
	{
		if (queryPending == true)
		{
			lblStatus.setText("Pending Query (please wait) ...");
		}
		else
		{
			lblStatus.setText("Query Complete ...");
		}

		if (this.getFormType() == 1)
		{
         JLabel jLabel = (JLabel)lblStatus;
         jLabel.paintImmediately(0, 0, jLabel.getWidth(), jLabel.getHeight());
		}
	}

	/**
	 * Stores the model from the event, then pushes lblStatus_text back onto the label through
	 * setScreenData.
	 */
	public void action(OWEvent event)
	{
		storeModel(event);
		setScreenData();
	}

	/**
	 * These listener callbacks only print; neither one rethrows or updates the form.
	 */
	public void disconnectOccurred(String message)
	{
		System.out.println("A disconnectOccurred error occured: " + message);
	}

	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " +
						   e.getMessage() + e.toString());
	}
}
