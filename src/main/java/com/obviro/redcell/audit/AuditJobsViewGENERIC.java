/*
 * Abstract base for a form that wraps a job status log panel and adds jobs to it from an audit
 * entity. It fixes the form size, help id and runtime form info, dispatches triggers, and
 * implements the drop-in form and event listener callbacks. Subclasses supply the layout through
 * onCreate, plus the screen and model methods. They must create JobPanel before initForm or
 * setEntity runs, since both call it directly. Incoming events are stored into the model and then
 * pushed to the screen.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import oware.job.JobStatusLogFormGENERIC;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.core.usersys.RCUserUtil;

public abstract class AuditJobsViewGENERIC extends OWFCParentPanel implements IOWEventListener ,
        IOWFormUserMethods ,
        IOWRuntimeForm, IRCDropInForm41 {  
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String Form1_title = "";
    
    /**
     * Public so the GUI subclass can assign and cast it; it stays null until that subclass builds
     * it.
     */
    public JobStatusLogFormGENERIC JobPanel = null;
 
    public abstract void onCreate();
    public abstract void onShow();
    public abstract void getScreenData();
    public abstract void setScreenData();
    public abstract void setReference(boolean isVisibleReference);
    public abstract boolean getReference();


    /**
     * Java runs this constructor before any subclass constructor body, so an onGenericCreate
     * override sees subclass fields still unset.
     */
    public AuditJobsViewGENERIC() {
        super();        
        setFrameworkName("");
        onGenericCreate(); 
    }

    public AuditJobsViewGENERIC(String aid) {
        super();
        setId(aid);  
        setFrameworkName("");
        onGenericCreate();
    }
   
    public AuditJobsViewGENERIC(Hashtable valuesForLink) {
        super(valuesForLink);
        setFrameworkName("");
        onGenericCreate();
    }

    
    public void onGenericCreate() {
    }

    public void initListeners() throws Exception {
    }

         

     public abstract Vector readModel(String org);

    
    public void storeModel(IOWRuntime runtime) {
        storeModel(null, runtime);
    }

     public abstract void storeModel(String org, IOWRuntime runtime);
    
    public int getFormWidth() {
        return 457;
    }

    public int getFormHeight() {
        return 281;
    }    
    /**
     * Dotted trigger names go to the superclass. "InitFormTrigger" runs initForm and then tells
     * the controller, if there is one, to stop using getScreenData. Every other name is ignored.
     */
    public void handleTrigger(String trigName) throws Exception {
        try {
            if (trigName.indexOf(".") > -1) {
                super.handleTrigger(trigName);
                return;
            } else if (trigName.equals("InitFormTrigger")) {
                initForm();
                
                if (getFormController() != null) {
                    getFormController().setUseGetScreenData(false);
                }
                return;
            } else { 
                return;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Only direct children that are runtime forms get this form's controller and are stopped;
     * nested containers are not searched. The cast to OWFCParentPanel assumes such children are
     * panels.
     */
    public void stopListeners() throws Exception {

	        Component[] comps = this.getComponents();
	        for (int i=0; i<comps.length; i++) {
	            if (comps[i] instanceof IOWRuntimeForm) {
	                ((OWFCParentPanel) comps[i]).setFormController(getFormController(), true);
	                ((IOWRuntimeForm) comps[i]).stopListeners();
	            }
	        }
    }  
   
  
    /**
     * Builds fresh metadata on each call, holding the form's short name, fully qualified name,
     * tooltip and title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rtFormInfo = new OWRuntimeFormInfo();
        OWImageInfo iInfo = new OWImageInfo();
        OWFormAssociationSet faSet = new OWFormAssociationSet();
        Vector superFormInfos = new Vector();   
        rtFormInfo.setFormName("AuditJobsView");
        rtFormInfo.setFullFormName("com.obviro.redcell.audit.AuditJobsView");
        rtFormInfo.setToolTipText("");
        rtFormInfo.setTitle("AuditJobsView");
        
        return rtFormInfo;
    }


    public String getTitle() {
        return Form1_title;
    }
    /**
     * Keeps a local copy of the title so getTitle can return it and onShow can reapply it.
     */
    public void setTitle(String title) {
        super.setTitle(title);
        Form1_title = title;
    }

	public String getHelpId() {
	   return "redcell.auditTrail_editJobStatus";
	}
	
	public void initForm()
	{
		// The debug filter is shown only to users flagged as developers.
		JobPanel.showDebugFilter( RCUserUtil.isCurrentUserDeveloper() );
	}
	
	public boolean isTopTab() {
		return false;
	}

	@Override
	public void loadFromEntity() {
		
	}

	@Override
	public void postSave() {
		
	}

	@Override
	public boolean preSave() {
		return false;
	}

	@Override
	public boolean saveToEntity() {
		return false;
	}

	@Override
	public void setEditor(IRCEntityEditor editor) {
		
	}

	@Override
	public void setEntities(Collection entitys) {
		
	}

	@Override
	public void setEntity(RCBeanProxy entity) {
		// Expects JobID to be a non-null String; an empty ID adds nothing to the panel.
		String jobID = (String) entity.get("JobID");
		if ( jobID.length() > 0 )
		{
			this.JobPanel.addJob( jobID );
		}
	}

	@Override
	public void action(OWEvent evt) {
		// The event is stored into the model first, so setScreenData shows the updated values.
		storeModel(evt);
		setScreenData();
	}

	@Override
	public void disconnectOccurred(String reason) {
		System.out.println("A disconnectOccurred error occured: " + reason );
	}

	@Override
	public void exceptionOccurred(Exception exc) {
		exc.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exc.getMessage()  + exc.toString()   );		
	}
	
	
}
