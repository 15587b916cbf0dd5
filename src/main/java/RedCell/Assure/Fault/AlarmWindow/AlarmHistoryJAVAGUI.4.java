package RedCell.Assure.Fault.AlarmWindow;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWMouseInfo;
import com.obviro.common.widget.components.explorer.OWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWPopupExplorer;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class AlarmHistoryJAVAGUI extends AlarmHistoryGENERIC
{
    /**
     * Holds the last click passed to useCurrentEndDate_onMouseClick, and stays null until the
     * first click.
     */
    MouseEvent mouseEvent = null;
    /**
     * This flag is only set and read through setReference and getReference.
     */
    boolean    isReference = false;
	
	////////////////////////////////////////////////////////////
	// Declare and initialize the data fields for the 
	// launchers, if any.
	////////////////////////////////////////////////////////////
	public OWFormLauncherAction FilterManagerFormLauncherAction = null;
    public OWFormLauncherAction ViewManagerFormLauncherAction = null;
    public OWFormLauncherAction CloseAction = null;
    public OWFormLauncherAction NewEditViewFormLauncherAction = null;
    public OWFormLauncherAction OpenDetailLauncher = null;
    
    /** Update the form's data fields from its component values.
        Also check the components for reference panels first. */
    public void getScreenData() 
    {
    	// Reference panels are checked before any value is read. Every component listed here must
    	// also be listed in setScreenData, or its value will not round-trip.
    	checkComponentInstancesForReferencePanel(this,"getScreenData");
    	    reloadLabel_text=reloadLabel.getText();
    	    ReloadButton_text=ReloadButton.getText();
    	    HelpButton_text=HelpButton.getText();
    	    CloseButton_text=CloseButton.getText();
    	    ClearAllButton_text=ClearAllButton.getText();
    	    ClearButton_text=ClearButton.getText();
    	    AckAllButton_text=AckAllButton.getText();
    	    AckButton_text=AckButton.getText();
    	    Label4_text=Label4.getText();
    	    CurrentViewSize_value=CurrentViewSize.getValue();
    	    FilterLabel_text=FilterLabel.getText();
    	    ViewLabel_text=ViewLabel.getText();
    	    useCurrentEndDate_selected=useCurrentEndDate.isSelected();
    	    useCurrentEndDate_text=useCurrentEndDate.getText();
    	    EndViewTime_text=EndViewTime.getText();
    	    EndViewDate_text=EndViewDate.getText();
    	    Label3_text=Label3.getText();
    	    StartViewTime_text=StartViewTime.getText();
    	    StartViewDate_text=StartViewDate.getText();
    	    Label1_text=Label1.getText();
    	    EventModeRadioButton_selected=EventModeRadioButton.isSelected();
    	    EventModeRadioButton_text=EventModeRadioButton.getText();
    	    AlarmModeRadioButton_selected=AlarmModeRadioButton.isSelected();
    	    AlarmModeRadioButton_text=AlarmModeRadioButton.getText();
    	    lblLoadingTotals_text=lblLoadingTotals.getText();
    	    totalEventsLbl_text=totalEventsLbl.getText();
    	    Lev1TotalLabel_text=Lev1TotalLabel.getText();
    	    Lev2TotalLabel_text=Lev2TotalLabel.getText();
    	    Lev3TotalLabel_text=Lev3TotalLabel.getText();
    	    Lev4TotalLabel_text=Lev4TotalLabel.getText();
    	    Lev5TotalLabel_text=Lev5TotalLabel.getText();
    	    Lev6TotalLabel_text=Lev6TotalLabel.getText();
    	    TotalCountLabel_text=TotalCountLabel.getText();
    	    ClearedTotalEventsCountLabel_text=ClearedTotalEventsCountLabel.getText();
    	    ClearedUnackedLabel_text=ClearedUnackedLabel.getText();
    	    ClearedFilteredEventsCountLabel_text=ClearedFilteredEventsCountLabel.getText();
    	    ClearedSeverityLabel_text=ClearedSeverityLabel.getText();
    	    TotalUnackedLabel_text=TotalUnackedLabel.getText();
    	    TotalFilteredCountLabel_text=TotalFilteredCountLabel.getText();
    	    TotalsLabel_text=TotalsLabel.getText();
    	    Lev6UnackLabel_text=Lev6UnackLabel.getText();
    	    Lev6AckLabel_text=Lev6AckLabel.getText();
    	    Lev5UnackLabel_text=Lev5UnackLabel.getText();
    	    Lev5AckLabel_text=Lev5AckLabel.getText();
    	    Lev4UnackLabel_text=Lev4UnackLabel.getText();
    	    Lev4AckLabel_text=Lev4AckLabel.getText();
    	    Lev3UnackLabel_text=Lev3UnackLabel.getText();
    	    Lev3AckLabel_text=Lev3AckLabel.getText();
    	    Lev2UnackLabel_text=Lev2UnackLabel.getText();
    	    Lev1UnackLabel_text=Lev1UnackLabel.getText();
    	    Lev2AckLabel_text=Lev2AckLabel.getText();
    	    Lev1AckLabel_text=Lev1AckLabel.getText();
    	    UnAckLabel_text=UnAckLabel.getText();
    	    AckLabel_text=AckLabel.getText();
    	    SeverityLabel_text=SeverityLabel.getText();
    	    SLabel2_text=SLabel2.getText();
    	    SLabel1_text=SLabel1.getText();
    	    SLabel3_text=SLabel3.getText();
    	    SLabel4_text=SLabel4.getText();
    	    SLabel5_text=SLabel5.getText();
    	    SLabel6_text=SLabel6.getText();
    }
    
    
    /** Update the form's component properties from its associated data fields. 
        Also check the components for reference panels first. */
    public void setScreenData() 
    {
    	// This mirrors getScreenData field for field, and a component added to one list needs the
    	// same entry in the other.
    	checkComponentInstancesForReferencePanel(this,"setScreenData");
    	reloadLabel.setText(reloadLabel_text);
    	ReloadButton.setText(ReloadButton_text);
    	HelpButton.setText(HelpButton_text);
    	CloseButton.setText(CloseButton_text);
    	ClearAllButton.setText(ClearAllButton_text);
    	ClearButton.setText(ClearButton_text);
    	AckAllButton.setText(AckAllButton_text);
    	AckButton.setText(AckButton_text);
    	Label4.setText(Label4_text);
    	// CurrentViewSize copies a value rather than text, unlike the label and button lines
    	// around it.
    	CurrentViewSize.setValue(CurrentViewSize_value);
    	FilterLabel.setText(FilterLabel_text);
    	ViewLabel.setText(ViewLabel_text);
    	useCurrentEndDate.setSelected(useCurrentEndDate_selected);
    	useCurrentEndDate.setText(useCurrentEndDate_text);
    	EndViewTime.setText(EndViewTime_text);
    	EndViewDate.setText(EndViewDate_text);
    	Label3.setText(Label3_text);
    	StartViewTime.setText(StartViewTime_text);
    	StartViewDate.setText(StartViewDate_text);
    	Label1.setText(Label1_text);
    	EventModeRadioButton.setSelected(EventModeRadioButton_selected);
    	EventModeRadioButton.setText(EventModeRadioButton_text);
    	AlarmModeRadioButton.setSelected(AlarmModeRadioButton_selected);
    	AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
    	lblLoadingTotals.setText(lblLoadingTotals_text);
    	totalEventsLbl.setText(totalEventsLbl_text);
    	Lev1TotalLabel.setText(Lev1TotalLabel_text);
    	Lev2TotalLabel.setText(Lev2TotalLabel_text);
    	Lev3TotalLabel.setText(Lev3TotalLabel_text);
    	Lev4TotalLabel.setText(Lev4TotalLabel_text);
    	Lev5TotalLabel.setText(Lev5TotalLabel_text);
    	Lev6TotalLabel.setText(Lev6TotalLabel_text);
    	TotalCountLabel.setText(TotalCountLabel_text);
    	ClearedTotalEventsCountLabel.setText(ClearedTotalEventsCountLabel_text);
    	ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
    	ClearedFilteredEventsCountLabel.setText(ClearedFilteredEventsCountLabel_text);
    	ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
    	TotalUnackedLabel.setText(TotalUnackedLabel_text);
    	TotalFilteredCountLabel.setText(TotalFilteredCountLabel_text);
    	TotalsLabel.setText(TotalsLabel_text);
    	Lev6UnackLabel.setText(Lev6UnackLabel_text);
    	Lev6AckLabel.setText(Lev6AckLabel_text);
    	Lev5UnackLabel.setText(Lev5UnackLabel_text);
    	Lev5AckLabel.setText(Lev5AckLabel_text);
    	Lev4UnackLabel.setText(Lev4UnackLabel_text);
    	Lev4AckLabel.setText(Lev4AckLabel_text);
    	Lev3UnackLabel.setText(Lev3UnackLabel_text);
    	Lev3AckLabel.setText(Lev3AckLabel_text);
    	Lev2UnackLabel.setText(Lev2UnackLabel_text);
    	Lev1UnackLabel.setText(Lev1UnackLabel_text);
    	Lev2AckLabel.setText(Lev2AckLabel_text);
    	Lev1AckLabel.setText(Lev1AckLabel_text);
    	UnAckLabel.setText(UnAckLabel_text);
    	AckLabel.setText(AckLabel_text);
    	SeverityLabel.setText(SeverityLabel_text);
    	SLabel2.setText(SLabel2_text);
    	SLabel1.setText(SLabel1_text);
    	SLabel3.setText(SLabel3_text);
    	SLabel4.setText(SLabel4_text);
    	SLabel5.setText(SLabel5_text);
    	SLabel6.setText(SLabel6_text);
    }
    
      /** Generic exception handler */
      public void handleException(Exception e) {
            e.printStackTrace();
            // A null exception message shows as "Error -> null". The dialog uses the information
            // icon even though its title is "Error".
            JOptionPane.showMessageDialog(
                        this,
                        "Error -> " + e.getMessage(),
                        "Error",
                        JOptionPane.INFORMATION_MESSAGE
            );
      }

      /** Init the listeners for components in the panel */
      private void initAllCompsListeners( Component[] compAry) throws Exception {
            for (int i = 0; i < compAry.length; i++) {
                  // A nested form gets this form's controller and then wires its own listeners,
                  // and the walk does not descend into it. Only plain containers are searched
                  // recursively, so forms inside panels within panels are still reached.
                  if (compAry[i] instanceof IOWRuntimeForm) {
                        ((OWFCParentPanel)compAry[i]).setFormController(getFormController(), true);
                        ((OWFCParentPanel)compAry[i]).initListeners();
                  } else if (compAry[i] instanceof Container) {
                        initAllCompsListeners(((Container)compAry[i]).getComponents());
                  }
            }
      }

	  /** Add any necessary component for listeners here. */
      public void initListeners() throws Exception {
            super.initListeners();
            // Initialize all the listeners for the components in the panel.
            initAllCompsListeners(this.getComponents());
      }


      public void setReference(boolean bReference){        isReference = bReference;      }
      public boolean getReference(){        return isReference;      }
      
      /** Stop the listeners for components in the panel */
      public void stopListeners() throws Exception {
            super.stopListeners();
                Component[] compAry = this.getComponents();
                // Only the direct children are checked here, with no recursion into containers.
                // The controller is assigned again before each nested form's listeners are
                // stopped.
                for (int i = 0; i < compAry.length; i++) {
                      if (compAry[i] instanceof IOWRuntimeForm) {

                           ((OWFCParentPanel)compAry[i]).setFormController(getFormController(), true);
                           ( (IOWRuntimeForm)compAry[i]).stopListeners();
                     }
            }
      }

    /** Run the launcher action to open its form */
    public void doFilterManagerFormLauncherAction()
    {
        try
        {
            // If this action was never assigned, the NullPointerException is caught here, printed,
            // and nothing opens.
            FilterManagerFormLauncherAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /** Run the launcher action to open its form */ 
    public void doViewManagerFormLauncherAction() {
        try {
            // The same null handling applies here: failures are only printed.
            ViewManagerFormLauncherAction.go();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    /** Default preferred size for the panel. */
    public Dimension getPreferredSize() 
    {
        // The preferred size is fixed at 920 by 647 pixels, whatever the components contain.
        return new Dimension(920, 647);
    }
	
	/** Run the launcher action to open its form */ 
    public void doCloseAction() {
        try {
            // Failures are only printed, so the form stays open if this action is unset or fails.
            CloseAction.go();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }   
		
	public void ReloadButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		// The busy flag is cleared in the finally block, so an exception from processTrigger
		// cannot leave the wait cursor on. Without a controller there is nothing to mark busy, and
		// handleTrigger failures are printed rather than rethrown.
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ReloadTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ReloadTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ReloadTrigger",
				target
				);
		}finally{
			// getFormController() is checked again because the finally block also runs on the path
			// where no controller existed.
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void HelpButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("HelpTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : HelpTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"HelpTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void CloseButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("CloseTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : CloseTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"CloseTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void ClearAllButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ClearAllTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ClearAllTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ClearAllTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void ClearButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("ClearTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ClearTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ClearTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void AckAllButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("AckAllTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : AckAllTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"AckAllTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void AckButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("AckTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : AckTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"AckTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	/** Run the launcher action to open its form */
    public void doNewEditViewFormLauncherAction()
    {
        try
        {
            NewEditViewFormLauncherAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }	
    
    public void dopopupEventMenuLauncher() {
        OWMouseInfo eventInfo = getMouseInfo();

        try{
            // The menu is shown only when the wrapped component is an OWPopupExplorer. It opens at
            // the recorded mouse x and y, relative to the component that got the click. Any
            // failure, such as missing mouse info, is printed and the menu stays hidden.
            if((Object)(((OWExplorerWidget)popupEventMenu).getWrappedComponent()) instanceof OWPopupExplorer){
                  ((JPopupMenu)(Object)((OWExplorerWidget)popupEventMenu).getWrappedComponent()).show((Component)eventInfo.getComponent(), eventInfo.getX(), eventInfo.getY());
            }
        } catch (Exception e){
            System.out.println("Could not bring up popup popupEventMenuLauncher");
            e.printStackTrace();
        }
    }
    
    /** Run the launcher action to open its form */ 
    public void doOpenDetailLauncher() {
        try {
            // An unset or failing launcher only prints a stack trace.
            OpenDetailLauncher.go();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }   		
	
	/**
	 * This is a mouse listener, not an action listener, so it fires on mouse clicks only.
	 */
	public void useCurrentEndDate_onMouseClick(MouseEvent mouseEvent)
	{
	// The click is kept in the mouseEvent field before dispatching so trigger code can read it.
	// The field keeps the most recent click until the next one replaces it.
	this.mouseEvent = mouseEvent;
		Component target = (Component)mouseEvent.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				handleTrigger("useCurrentEndDateTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : useCurrentEndDateTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"useCurrentEndDateTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void EventModeRadioButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				// The Event and Alarm radio buttons both fire ModeSelectionTrigger, so the trigger
				// handler must read which button is selected. It cannot rely on the trigger name
				// to tell them apart.
				handleTrigger("ModeSelectionTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ModeSelectionTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ModeSelectionTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	public void AlarmModeRadioButton_onAction(ActionEvent event)
	{
		Component target = (Component)event.getSource();
		// Set a wait cursor on the form
		if(getFormController() != null)
			getFormController().setBusy(true);
		try{
		if(getFormController() == null){	
			// No form controller: handle the trigger locally.
			try{
				// This is the same trigger as the Event button's, so both mode buttons share one
				// handler.
				handleTrigger("ModeSelectionTrigger");
			}catch(Exception e){
				System.out.println("Exception in handle trigger : ModeSelectionTrigger");
				e.printStackTrace();
			}
		}else
			getFormController().processTrigger(
				"ModeSelectionTrigger",
				target
				);
		}finally{
			if(getFormController() != null)
				getFormController().setBusy(false);
		}
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Misc Builder-generated methods.  Do not delete these methods.
	///////////////////////////////////////////////////////////////////////////

	public Object getGUIPropertyValue(String componentAlias, String propertyName) throws Exception
	{
		// Lookups use component names within this container only. An unknown name throws before
		// any reflection runs.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentAlias);
		if(c == null)
			throw new Exception(componentAlias + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}
	
	public void setGUIPropertyValue(
		String componentAlias, String propertyName, Object propertyValue) throws Exception
	{
		// This uses the same lookup as getGUIPropertyValue, so an unknown name fails before any
		// property is set.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentAlias);
		if(c == null)
			throw new Exception(componentAlias + " is an invalid component name!");
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, propertyValue);	
	}
	
	public Object callGUIMethod(
		String componentAlias, String methodName, Object params) throws Exception
	{
		// An unknown name throws here. Otherwise params is passed as one Object to the named
		// method.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentAlias);
		if(c == null)
			throw new Exception(componentAlias + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c, methodName, params);	
	}

	public Vector readModel(String item) {
		// A new empty Vector is returned on each call, whatever item names.
		return new Vector();
	}

	public void storeModel(String FormRuntime, IOWRuntime FormRuntime2) {
		// Nothing is stored, and both arguments are ignored.
		Object param = null;		
	}
}
