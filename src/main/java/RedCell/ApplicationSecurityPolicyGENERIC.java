/*
 * Defines the toolkit-neutral part of an application security policy form, which holds a help
 * button, a close button and an embedded policy browser form while leaving their construction and
 * screen-data transfer to subclasses through abstract hooks. Named triggers arrive in
 * handleTrigger, which routes "helpTrigger", "initTrigger" and "closeTrigger" to helpBtnClicked,
 * init and closeBtnClicked. Dotted trigger names go to the parent panel instead. init dereferences
 * the three component fields directly, so a subclass must create them before the init trigger
 * runs.
 */
package RedCell;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerStyleInfo;
import com.obviro.common.widget.components.explorer.OWExplorerStyleInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.oware.core.security.OWAppSecPolicyBrowserFormGENERIC;
import com.obviro.redcell.appframework.interfaces.IRCStandardForm;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.IRedCellTypeDefs;
import redcell.common.util.RedCellHelpUtil;
import redcell.common.util.RedCellRuntimeUtil;
import redcell.common.util.RedCellWorkSpaceUtil;

abstract public class ApplicationSecurityPolicyGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCStandardForm
{

	/**
	 * Hooks supplied by a concrete form; the subclass constructors call onCreate only after this
	 * class's constructor has finished, including its onGenericCreate call.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();
	
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	// Constructors
	public ApplicationSecurityPolicyGENERIC()
	{
		super();
		this.setFrameworkName("");
		// Called last in every constructor so the hook sees the framework name already set; the
		// empty body here does nothing unless a subclass overrides it.
		onGenericCreate();
	}

	public ApplicationSecurityPolicyGENERIC(String id)
	{
		super();
		// This id is what closeBtnClicked later passes when removing the panel from its launcher.
		this.setId(id);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public ApplicationSecurityPolicyGENERIC(Hashtable properties)
	{
		super(properties);
		this.setFrameworkName("");
		onGenericCreate();
	}

	public void onGenericCreate()
	{
	}

	//Variables
	protected  String Form1_title = "Application Security Policy";
	/**
	 * Caption buffers that a subclass's getScreenData and setScreenData copy from and to the
	 * buttons.
	 */
	protected String helpBTn_text = new String();
	public IOWGButton helpBTn = null;
	protected String closeBtn_text = new String();
	public IOWGButton closeBtn = null;
	/**
	 * Embedded policy browser; init hides its button panel and restyles its table's column
	 * headers.
	 */
	public OWAppSecPolicyBrowserFormGENERIC OWAppSecPolicyBrowserForm = null;

	//Generic Methods
	public void initListeners() throws Exception  {
	}

    public abstract Vector readModel(String modelName);

	public void storeModel(IOWRuntime session)
	{
		// Delegates with a null model name, so the two-argument overload must accept null.
		this.storeModel(null, session);
	}        
	
	public abstract void storeModel(String modelName, IOWRuntime session);

	/**
	 * Fixed 454 by 296 form size, which the subclass uses to size itself during creation.
	 */
	public int getFormWidth() {return 454;}
	public int getFormHeight() {return 296;}


	public void handleTrigger(String trigger)
		throws Exception {
			try {
				// A trigger name containing a dot, such as "child.trigger", goes to the parent
				// panel, and none of the local triggers below are tried.
				if (trigger.indexOf(".") > -1) {
					super.handleTrigger(trigger);
					return;
				}
				// After each local handler the controller, if present, is told not to use
				// getScreenData; a dotless name that matches none of the three falls through and
				// does nothing.
				if (trigger.equals("helpTrigger")) {
					helpBtnClicked();
					if (this.getFormController() != null)
						this.getFormController().setUseGetScreenData(false);
					return;
				}
				if (trigger.equals("initTrigger")) {
					init();
					if (this.getFormController() != null)
						this.getFormController().setUseGetScreenData(false);
					return;
				}
				if (trigger.equals("closeTrigger")) {
					closeBtnClicked();
					if (this.getFormController() != null)
						this.getFormController().setUseGetScreenData(false);
					return;
				}
			} catch (Exception e) {
				throw e;
			}
		}

    public void stopListeners() throws Exception
    {
        // Only direct children are visited, and each child form is handed this form's controller
        // before its listeners are stopped.
        Component[] components = this.getComponents();
        for(int compCount = 0; compCount < components.length; compCount++)
        {
            if(components[compCount] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[compCount]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)components[compCount]).stopListeners();
            }
        }
    }

	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// The returned descriptor carries the short and qualified form names, an empty tooltip and
		// the title.
		OWRuntimeFormInfo info = new OWRuntimeFormInfo();
		OWImageInfo image = new OWImageInfo();
		OWFormAssociationSet associations = new OWFormAssociationSet();
		Vector attributes = new Vector();
		info.setFormName("ApplicationSecurityPolicy");
		info.setFullFormName("RedCell.ApplicationSecurityPolicy");
		info.setToolTipText("");
		info.setTitle("Application Security Policy");
		return info;
	}


	public String getTitle() {
		return Form1_title;
	}

	public void setTitle(String form1_title) {
		// Sets both the parent panel's title and the field that getTitle returns, so the two stay
		// equal.
		super.setTitle(form1_title);
		this.Form1_title = form1_title;
	}


  public void closeBtnClicked(){
	  // Removes the panel by class name and id from the controller's current launcher; without a
	  // controller or a launcher the click has no effect.
	  if(this.getFormController() != null && this.getFormController().getCurrentFormLauncher() != null)
	  {
		  this.getFormController().getCurrentFormLauncher().removePanel(this.getClass().getName(), this.getId());
	  }
  }

  public void helpBtnClicked()
  {
	  // The wait cursor is shown while help opens; any Throwable from the help call is printed and
	  // swallowed, so the default cursor is restored afterwards.
	  setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	  try
	  {
		  RedCellHelpUtil.showHelp(RedCellRuntimeUtil.getLaunchConsole(),
				  RedCellWorkSpaceUtil.getProperty("redcell.app_security_policy", "RedcellPortalNavigation"));
	  }
	  catch (Throwable t)
	  {
		  RedCellRuntimeUtil.printStackTrace(t);
	  }
	  setCursor(Cursor.getDefaultCursor());
  }

  // Hides the buttons and applies the header style to the policy table's column headers
  public void init()
  {
	  closeBtn.setVisible(false);
	  helpBTn.setVisible(false);
	  OWAppSecPolicyBrowserForm.setButtonPanelVisible(false);
	  // One style named "HeaderStyle" is registered with the explorer, and each header node then
	  // refers to it by that name, so the two names must match.
	  IOWExplorerStyleInfo headerStyle = new OWExplorerStyleInfo();
	  headerStyle.setName("HeaderStyle");
	  headerStyle.setBackground(IRedCellTypeDefs.TABLE_HDR_BACKGND);
	  headerStyle.setForeground(IRedCellTypeDefs.TABLE_HDR_FOREGND);
	  OWAppSecPolicyBrowserForm.policyTableExplorer.addColumnHeaderStyle(new Object[]{headerStyle});
	  // The double cast turns the raw children vector into a typed one; a child that is not an
	  // IOWExplorerNodeContainer makes the loop fail with ClassCastException.
	  for (IOWExplorerNodeContainer container : (Vector<IOWExplorerNodeContainer>) (Vector) OWAppSecPolicyBrowserForm.policyTableExplorer.getColumnHeaderRoot().getChildren())
	  {
		  container.getNode().setStyleID(headerStyle.getName());
	  }
	  // Refreshes so the headers are redrawn with the new style.
	  OWAppSecPolicyBrowserForm.policyTableExplorer.refresh();
  }
  
  private Collection commandHandlers = null;

  public Collection getCommandHandlers()
  {
	  // Null until setCommandHandlers is called.
	  return commandHandlers;
  }

  public String getEntityName()
  {
	  return "AppSecurityPolicy";
  }

  public int getType()
  {
	  return 1;
  }
  
	public void setCommandHandlers(Collection commandHandlers)
	{
		this.commandHandlers = commandHandlers;
	}

	public void action(OWEvent event) {
		// Runs storeModel on the event and then setScreenData, so the widgets are refreshed after
		// the model is stored.
		this.storeModel(event);

		this.setScreenData();
	}

	/**
	 * Both listener error callbacks only write to standard output; nothing is rethrown.
	 */
	public void disconnectOccurred(String sException) {
		System.out.println("A disconnectOccurred error occured: " + sException);
	}

	public void exceptionOccurred(Exception exception) {
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "  + exception.getMessage() + exception.toString());
	}		
}
