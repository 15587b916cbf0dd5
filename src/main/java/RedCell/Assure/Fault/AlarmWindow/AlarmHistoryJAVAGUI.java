package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import javax.swing.JPopupMenu;

public class AlarmHistoryJAVAGUI extends AlarmHistoryGENERIC {

	MouseEvent mouseEvent = null;
	boolean isReference = false;

/////////////////////////////////////////////////////////////////////////
// ACTION AND LAUNCHER DECLARATIONS  //////////////////
/////////////////////////////////////////////////////////////////////////
	public OWFormLauncherAction FilterManagerFormLauncherAction = null;
	public OWFormLauncherAction ViewManagerFormLauncherAction = null;
	public OWFormLauncherAction CloseAction = null;
	public OWFormLauncherAction NewEditViewFormLauncherAction = null;
	public JPopupMenu popupEventMenuLauncher=null;
	public OWFormLauncherAction OpenDetailLauncher =null;
	public IOWButtonGroup ModeButtonGroup=null;


/////////////////////////////////////////////////////////////////////////
// FORM METHODS  //////////////////
/////////////////////////////////////////////////////////////////////////

    public AlarmHistoryJAVAGUI() {
        super();
		// Any failure in onCreate aborts construction with a RuntimeException naming the concrete
		// class; the original exception is only printed, not attached as the cause.
		try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }
	
	public AlarmHistoryJAVAGUI(String name) {
        super(name);
        try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }

    public AlarmHistoryJAVAGUI(Hashtable generatorParams) {
        super(generatorParams);
        try {
			onCreate();
		} catch(Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
    }

	@Override
	public int getFormType() {
		return  1;
	}
	
	@Override
	public void onShow() {
	    // Every lifecycle hook first passes its own name to this check, before any trigger runs.
	    checkComponentInstancesForReferencePanel(this, "onShow");
	    // The title is set before the trigger fires, so trigger handling can still change it.
	    setTitle(MainForm_title);
        if(getFormController() == null){
		    try {
			    handleTrigger("onShowTrigger");
		    } catch(Exception e) {
			    System.out.println("Exception in handle trigger : onShowTrigger");
			    e.printStackTrace();	    	
		    }    	
		  }
		else {
		    // Unlike the handleTrigger branch, exceptions from processTrigger are not caught here
		    // and reach the caller.
		    getFormController().processTrigger("onShowTrigger", this);		      						
		}		  	
					    	
	}
	
	public void onClose() {
	    checkComponentInstancesForReferencePanel(this, "onClose");
	    // A failure to stop listeners is only logged, so CleanupTrigger still runs.
	    try{
	        stopListeners();
	    }catch(Exception e){
	        e.printStackTrace();
	    }
        if(getFormController() == null){		    
		    try {
			    handleTrigger("CleanupTrigger");
		    } catch(Exception e) {
			    System.out.println("Exception in handle trigger : CleanupTrigger");
			    e.printStackTrace();	    	
		    }    	
		  }
		else {
		    getFormController().processTrigger("CleanupTrigger", this);		      						
		}		  	
	}	
	
	public void onVisible() {
	    checkComponentInstancesForReferencePanel(this, "onVisible");
	}
	
	public void onActivate() {
	    checkComponentInstancesForReferencePanel(this, "onActivate");
	    // The busy flag is set only when a controller exists; without one the trigger runs through
	    // handleTrigger with nothing marked busy.
	    if (getFormController() != null){
	    	getFormController().setBusy(true);
	    }
	    try {
	    	if(getFormController() == null){
			    try {
				    handleTrigger("OnActiveTrigger");
			    } catch(Exception e) {
				    System.out.println("Exception in handle trigger : OnActiveTrigger");
				    e.printStackTrace();	    	
			    }    	
			  }
			else {
			    getFormController().processTrigger("OnActiveTrigger", this);		      						
			}		  	
	    } finally {
	    	if (getFormController() != null){
	    		getFormController().setBusy(false);
	    	}
	    }
	}
	
	public void onDeactivate() {
	    checkComponentInstancesForReferencePanel(this, "onDeactivate");
	}	

	public void onInit() {
	    checkComponentInstancesForReferencePanel(this, "onInit");
        if(getFormController() == null){
		    try {
			    handleTrigger("InitFormTrigger");
		    } catch(Exception e) {
			    System.out.println("Exception in handle trigger : InitFormTrigger");
			    e.printStackTrace();	    	
		    }    	
		  }
		else {
		    getFormController().processTrigger("InitFormTrigger", this);		      						
		}		  	
      	
	}	
}
