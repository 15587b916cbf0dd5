/*
 * Builds and runs a small dialog form that asks for a report name, with a label and text field in
 * an upper panel and OK and Cancel buttons in a lower panel. Every constructor calls onCreate,
 * which clears the form, lays out nested grids, creates the widgets and then calls setGUIDefaults
 * to reapply bounds, colours and fonts. The two buttons route through btnOK_onAction and
 * btnCancel_onAction to the OKTrigger and CloseTrigger. The form controller handles these triggers
 * when one is attached, and handleTrigger handles them otherwise. Widget text is mirrored into the
 * reportName_text and reportNameLabel_text fields by getScreenData and copied back by
 * setScreenData, and the reflection helpers at the end reach any component by its name.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

/**
 * Adds widget construction and event wiring on top of ReportNameSelectionFormGENERIC; the widget
 * fields, the _text strings and the title field used here are inherited, not declared in this
 * class.
 */
public class ReportNameSelectionFormJAVAGUI extends ReportNameSelectionFormGENERIC {
  MouseEvent mouseEvent = null;
  /**
   * Flag only stored by setReference and returned by getReference; nothing else in this class
   * reads it.
   */
  boolean isReference = false;

	//begin acts
	public OWFormLauncherAction CloseAction = null;
	//end acts

  public ReportNameSelectionFormJAVAGUI() {
    // Any failure while building the form is printed and rethrown as an unchecked exception
    // carrying the class name, so the caller never receives a half-built form.
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public ReportNameSelectionFormJAVAGUI(String name) {
    // Same build-or-throw sequence as the default constructor, run after the superclass has taken
    // the name.
    super(name);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public ReportNameSelectionFormJAVAGUI(Hashtable params) {
    // Same build-or-throw sequence, run after the superclass has taken the parameter table.
    super(params);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + getClass().getName());
    }
  }

  public int getFormType(){
    return 1;
  }

  public void onShow(){checkComponentInstancesForReferencePanel(this,"onShow");
    
    // The title comes from the field that onCreate sets to "Report Name", so this relies on
    // onCreate having run, which every constructor ensures.
    this.setTitle(ReportNameSelectionForm_title);
    
  }

  public void onClose(){checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      // Errors while stopping listeners are printed and swallowed so that closing still completes.
      stopListeners();

    } catch (Exception e) {
      e.printStackTrace();
    }
   
  }

  public void onVisible(){checkComponentInstancesForReferencePanel(this,"onVisible");
    // The icon is set only when a controller is attached; without one the form prints a message
    // and dumps a stack trace instead of throwing.
    if(getFormController()!=null){
     	getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
  	}
  	if(getFormController()==null){
  	  System.out.println("Cant set icon, form controller null!");
  	  Thread.dumpStack();
  	}
   
  }

  public void onActivate(){checkComponentInstancesForReferencePanel(this,"onActivate");
    
    if(getFormController()!=null){
        getFormController().setBusy(true);
    }

   
    if(getFormController()!=null){
        getFormController().setBusy(false);
    }
   
  }

  public void onDeactivate(){checkComponentInstancesForReferencePanel(this,"onDeactivate");
    
  }

  public void onInit(){checkComponentInstancesForReferencePanel(this,"onInit");
    //to perform tasks during the onInit event phase
  }

  /**
   * Each cast assumes onCreate has already created the field as the named widget type, so calling
   * this before onCreate fails with a NullPointerException.
   */
  public void setGUIDefaults(){checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    
((OWPanel)reportNamePanel).setBorderTitle("");
((OWPanel)reportNamePanel).setBorderVisible(false);


((OWPanel)reportNamePanel).setPreferredSize(new Dimension(357, 49));
((OWPanel)reportNamePanel).setName("reportNamePanel");
    ((OWPanel)reportNamePanel).setBounds(new Rectangle(0, 0, 357, 49));
    OWThemeUtility.setForeground(((OWPanel)reportNamePanel), new ColorUIResource( new Color(-16777216)));
    OWThemeUtility.setBackground(((OWPanel)reportNamePanel), new ColorUIResource( new Color(-3355444)));
  
    
((OWPanel)reportNamePanel).setEnabled(true);
((OWPanel)reportNamePanel).setVisible(true);
((OWPanel)reportNamePanel).setOpaque(true);
    OWThemeUtility.setFont(((OWPanel)reportNamePanel), new Font("Dialog.plain", 0, 12));
((OWFCLabel)reportNameLabel).setText("*Report Name:");
((OWFCLabel)reportNameLabel).setHorizontalAlignment(SwingConstants.RIGHT);
((OWFCLabel)reportNameLabel).setVerticalAlignment(SwingConstants.CENTER);
((OWFCLabel)reportNameLabel).setDisplayedMnemonic(0);
((OWFCLabel)reportNameLabel).setHorizontalTextPosition(SwingConstants.TRAILING);
((OWFCLabel)reportNameLabel).setVerticalTextPosition(SwingConstants.CENTER);
((OWFCLabel)reportNameLabel).setName("reportNameLabel");
    ((OWFCLabel)reportNameLabel).setBounds(new Rectangle(3, 12, 85, 25));
    OWThemeUtility.setForeground(((OWFCLabel)reportNameLabel), new ColorUIResource( new Color(-10066279)));
    OWThemeUtility.setBackground(((OWFCLabel)reportNameLabel), new ColorUIResource( new Color(-3355444)));
  
    
((OWFCLabel)reportNameLabel).setEnabled(true);
((OWFCLabel)reportNameLabel).setVisible(true);
((OWFCLabel)reportNameLabel).setOpaque(false);
    OWThemeUtility.setFont(((OWFCLabel)reportNameLabel), new Font("Dialog.bold", 1, 12));
((OWFCTextField)reportName).setSelectAllOnTab(false);
((OWFCTextField)reportName).setSelectAllOnFocus(false);
((OWFCTextField)reportName).setText("");
((OWFCTextField)reportName).setEditable(true);
((OWFCTextField)reportName).setName("reportName");
    ((OWFCTextField)reportName).setBounds(new Rectangle(94, 12, 256, 25));
    // The text field's bounds just set, x=94 and width 256, match the grid in onCreate: columns of
    // 3, 85 and 6 give the left edge, and spanning columns 4 and 5 gives 250+6.
    OWThemeUtility.setForeground(((OWFCTextField)reportName), new ColorUIResource( new Color(-16777216)));
    OWThemeUtility.setBackground(((OWFCTextField)reportName), new ColorUIResource( new Color(-1)));
  
    
((OWFCTextField)reportName).setEnabled(true);
((OWFCTextField)reportName).setVisible(true);
((OWFCTextField)reportName).setOpaque(true);
    OWThemeUtility.setFont(((OWFCTextField)reportName), new Font("Dialog.plain", 0, 12));
((OWPanel)ButtonPanel).setBorderTitle("");
((OWPanel)ButtonPanel).setBorderVisible(false);


((OWPanel)ButtonPanel).setPreferredSize(new Dimension(357, 36));
((OWPanel)ButtonPanel).setName("ButtonPanel");
    ((OWPanel)ButtonPanel).setBounds(new Rectangle(0, 49, 357, 36));
    OWThemeUtility.setForeground(((OWPanel)ButtonPanel), new ColorUIResource( new Color(-16777216)));
    OWThemeUtility.setBackground(((OWPanel)ButtonPanel), new ColorUIResource( new Color(-3355444)));
  
    
((OWPanel)ButtonPanel).setEnabled(true);
((OWPanel)ButtonPanel).setVisible(true);
((OWPanel)ButtonPanel).setOpaque(true);
    OWThemeUtility.setFont(((OWPanel)ButtonPanel), new Font("Dialog.plain", 0, 12));
((OWButton)btnOK).setName("btnOK");
    ((OWButton)btnOK).setBounds(new Rectangle(145, 5, 100, 27));
    OWThemeUtility.setForeground(((OWButton)btnOK), new ColorUIResource( new Color(-16777216)));
    OWThemeUtility.setBackground(((OWButton)btnOK), new ColorUIResource( new Color(-3355444)));
  
    
((OWButton)btnOK).setEnabled(true);
((OWButton)btnOK).setVisible(true);
((OWButton)btnOK).setOpaque(true);
    OWThemeUtility.setFont(((OWButton)btnOK), new Font("Dialog.bold", 1, 12));
((OWButton)btnCancel).setName("btnCancel");
    ((OWButton)btnCancel).setBounds(new Rectangle(251, 5, 100, 27));
    // Cancel's x of 251 is OK's 145 plus its 100 width plus the 6-pixel gap column, matching the
    // ButtonPanel grid.
    OWThemeUtility.setForeground(((OWButton)btnCancel), new ColorUIResource( new Color(-16777216)));
    OWThemeUtility.setBackground(((OWButton)btnCancel), new ColorUIResource( new Color(-3355444)));
  
    
((OWButton)btnCancel).setEnabled(true);
((OWButton)btnCancel).setVisible(true);
((OWButton)btnCancel).setOpaque(true);
    OWThemeUtility.setFont(((OWButton)btnCancel), new Font("Dialog.bold", 1, 12));
  }

  public void onCreate() {
    // Clearing first lets onCreate run again without adding duplicate children.
    removeAll();

    // The form size comes from the superclass values, and the grid below divides that space.
    int formWidth=super.getFormWidth();
 		int formHeight=super.getFormHeight();
    setSize(formWidth,formHeight);

    // The outer grid has two rows of 49 and 36 for the name and button panels, and two 178-wide
    // columns that both panels span with colspan 2, for 356 in all.
    OWGridLayout layout = new OWGridLayout();
    layout.addRow(new Double("49"), false);
    layout.addRow(new Double("36"), false);
    layout.addColumn(new Double("178"), true);
    layout.addColumn(new Double("178"), true);
    setLayout(layout);

    //begin acts
    CloseAction=new OWFormLauncherAction();
    CloseAction.setName("CloseAction");
    // The close action points at this same form by its full class name, with the launcher "*Last
    // Used*"; doCloseAction fires it.
    CloseAction.setFormLauncher("*Last Used*");
    CloseAction.setFormName("RedCell.Assure.Fault.Reports.ReportNameSelectionForm");
    CloseAction.setFormId("");
    CloseAction.setFormAction(1);
    CloseAction.setFormShowAs(0);
    CloseAction.setFormCenterOnOpen(0);
    CloseAction.setFormMaximizeOnOpen(0);
    add(CloseAction);
    //end acts

			try {
				// Theme failures are printed and ignored so they cannot abort construction.
				OWThemeUtility.getInstance();
				OWThemeUtility.setBackground(this, new Color(-3223858));
			} catch (Exception e) {
				e.printStackTrace();
			}

     		this.setName("ReportNameSelectionForm");
    		// The title stored here is the one onShow applies.
    		this.ReportNameSelectionForm_title="Report Name";
reportNamePanel=new OWPanel();
((OWPanel)reportNamePanel).setName("reportNamePanel");
    // Grid positions count from 1: row 1 across both columns holds the name panel, and row 2 holds
    // ButtonPanel below it.
    OWGridConstraints rules=new OWGridConstraints();
    rules.row=1;
    rules.column=1;
    rules.rowspan=1;
    rules.colspan=2;
    rules.fill=2;
    rules.anchor=108;
    rules.insets.top=0;
    rules.insets.left=0;
    rules.insets.bottom=0;
    rules.insets.right=0;
    rules.preferredHeight=250;
    rules.preferredWidth=400;
    // The inner grid rows of 12, 25 and 12 add up to the panel's 49 height. The columns of 3, 85,
    // 6, 250 and 6 give a left margin, the label, a gap, the field and a right margin, 350 wide in
    // all.
    OWGridLayout reportNamePanelLayout=new OWGridLayout();
  				reportNamePanelLayout.addRow(new Double("12"), false);
					
			reportNamePanelLayout.addRow(new Double("25"), false);
					
			reportNamePanelLayout.addRow(new Double("12"), false);
					
						reportNamePanelLayout.addColumn(new Double("3"), false);
					
					
			reportNamePanelLayout.addColumn(new Double("85"), false);
					
						reportNamePanelLayout.addColumn(new Double("6"), false);
					
					
			reportNamePanelLayout.addColumn(new Double("250"), false);
					
						reportNamePanelLayout.addColumn(new Double("6"), false);
					
			((OWPanel)reportNamePanel).setLayout(reportNamePanelLayout);
			add((OWPanel)reportNamePanel, rules);
						reportNameLabel=new OWFCLabel();
			((OWFCLabel)reportNameLabel).setName("reportNameLabel");
			// The mirror fields start out equal to the widget text, so a setScreenData call before
			// any edit writes the same values back.
			this.reportNameLabel_text = "*Report Name:";
			OWGridConstraints reportNameLabelConstraints = new OWGridConstraints();
			// The label sits in column 2, the 85-wide cell after the 3-pixel margin, which is why
			// its bounds start at x=3.
			reportNameLabelConstraints.row=2;
			reportNameLabelConstraints.column=2;
			reportNameLabelConstraints.rowspan=1;
			reportNameLabelConstraints.colspan=1;
			reportNameLabelConstraints.fill=4;
			reportNameLabelConstraints.anchor=108;
			reportNameLabelConstraints.insets.top=0;
			reportNameLabelConstraints.insets.left=0;
			reportNameLabelConstraints.insets.bottom=0;
			reportNameLabelConstraints.insets.right=0;
			reportNameLabelConstraints.preferredHeight=17;
			reportNameLabelConstraints.preferredWidth=38;
			((OWPanel)reportNamePanel).add((OWFCLabel)reportNameLabel, reportNameLabelConstraints);
				reportName=new OWFCTextField();
			((OWFCTextField)reportName).setName("reportName");
			((OWFCTextField)reportName).setSelectAllOnTab(false);
			((OWFCTextField)reportName).setSelectAllOnFocus(false);
			((OWFCTextField)reportName).setText("");
			this.reportName_text = "";
			((OWFCTextField)reportName).setEditable(true);
			OWGridConstraints reportNameConstraints = new OWGridConstraints();
			reportNameConstraints.row=2;
			// The field spans columns 4 and 5, so it also covers the trailing 6-pixel margin.
			reportNameConstraints.column=4;
			reportNameConstraints.rowspan=1;
			reportNameConstraints.colspan=2;
			reportNameConstraints.fill=4;
			reportNameConstraints.anchor=108;
			reportNameConstraints.insets.top=0;
			reportNameConstraints.insets.left=0;
			reportNameConstraints.insets.bottom=0;
			reportNameConstraints.insets.right=0;
			reportNameConstraints.preferredHeight=21;
			reportNameConstraints.preferredWidth=4;
			((OWPanel)reportNamePanel).add((OWFCTextField)reportName, reportNameConstraints);
			ButtonPanel=new OWPanel();
			((OWPanel)ButtonPanel).setName("ButtonPanel");
    OWGridConstraints rules00=new OWGridConstraints();
    rules00.row=2;
    rules00.column=1;
    rules00.rowspan=1;
    rules00.colspan=2;
    rules00.fill=2;
    rules00.anchor=108;
    rules00.insets.top=0;
    rules00.insets.left=0;
    rules00.insets.bottom=0;
    rules00.insets.right=0;
    rules00.preferredHeight=250;
    rules00.preferredWidth=400;
    // The button grid has a 145 column first, then 100 for OK, a 6 gap, 100 for Cancel and a 6
    // margin, totalling 357, which places both buttons at the right edge.
    OWGridLayout ButtonPanelLayout=new OWGridLayout();
  				ButtonPanelLayout.addRow(new Double("36"), false);
					
					
			ButtonPanelLayout.addColumn(new Double("145"), true);
					
			ButtonPanelLayout.addColumn(new Double("100"), false);
					
						ButtonPanelLayout.addColumn(new Double("6"), false);
					
					
			ButtonPanelLayout.addColumn(new Double("100"), false);
					
						ButtonPanelLayout.addColumn(new Double("6"), false);
					
			((OWPanel)ButtonPanel).setLayout(ButtonPanelLayout);
			add((OWPanel)ButtonPanel, rules00);
						btnOK=new OWButton();
			((OWButton)btnOK).setName("btnOK");
			((OWButton)btnOK).setButtonType(7);
			((OWButton)btnOK).setShowIcon(true);
			btnOK.setText("OK");
			btnOK.setMnemonic(0);
			// The listener added next finds its handler by the string "btnOK_onAction", so
			// renaming that public method without changing this string disconnects the button.
			btnOK.setActionCommand("OK");
			((OWButton)btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
			// A missing or unreadable icon resource is logged with the class name and replaced by
			// the not-found image, so the button still appears.
			try {
				((OWButton)btnOK).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/iconok16.gif", "").getData()));
			} catch (Exception e) {
				System.out.println(getClass().getName()+ e.getMessage());
				((OWButton)btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
			}	
			btnOK.setRolloverEnabled(false);
			btnOK.setHorizontalAlignment(SwingConstants.CENTER);
			btnOK.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnOK.setVerticalAlignment(SwingConstants.CENTER);
			btnOK.setVerticalTextPosition(SwingConstants.CENTER);
			OWGridConstraints btnOKConstraints = new OWGridConstraints();
			btnOKConstraints.row=1;
			// Column 2 is the first 100-wide cell, which gives OK the x of 145 used in
			// setGUIDefaults.
			btnOKConstraints.column=2;
			btnOKConstraints.rowspan=1;
			btnOKConstraints.colspan=1;
			btnOKConstraints.fill=2;
			btnOKConstraints.anchor=108;
			btnOKConstraints.insets.top=0;
			btnOKConstraints.insets.left=0;
			btnOKConstraints.insets.bottom=0;
			btnOKConstraints.insets.right=0;
			btnOKConstraints.preferredHeight=27;
			btnOKConstraints.preferredWidth=71;
			((OWPanel)ButtonPanel).add((OWButton)btnOK, btnOKConstraints);
				btnCancel=new OWButton();
			((OWButton)btnCancel).setName("btnCancel");
			((OWButton)btnCancel).setButtonType(4);
			((OWButton)btnCancel).setShowIcon(true);
			btnCancel.setText("Cancel");
			btnCancel.setMnemonic(0);
			// As with OK, the next listener names btnCancel_onAction by string.
			btnCancel.setActionCommand("Cancel");
			((OWButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
			try {
				((OWButton)btnCancel).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/btn_cancel_small.gif", "").getData()));
			} catch (Exception e) {
				System.out.println(getClass().getName()+ e.getMessage());
				((OWButton)btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());
			}	
			btnCancel.setRolloverEnabled(false);
			btnCancel.setHorizontalAlignment(SwingConstants.CENTER);
			btnCancel.setHorizontalTextPosition(SwingConstants.TRAILING);
			btnCancel.setVerticalAlignment(SwingConstants.CENTER);
			btnCancel.setVerticalTextPosition(SwingConstants.CENTER);
			OWGridConstraints btnCancelConstraints = new OWGridConstraints();
			btnCancelConstraints.row=1;
			// Column 4 skips the 6-pixel gap in column 3, which puts Cancel at 145+100+6=251.
			btnCancelConstraints.column=4;
			btnCancelConstraints.rowspan=1;
			btnCancelConstraints.colspan=1;
			btnCancelConstraints.fill=2;
			btnCancelConstraints.anchor=108;
			btnCancelConstraints.insets.top=0;
			btnCancelConstraints.insets.left=0;
			btnCancelConstraints.insets.bottom=0;
			btnCancelConstraints.insets.right=0;
			btnCancelConstraints.preferredHeight=27;
			btnCancelConstraints.preferredWidth=71;
			((OWPanel)ButtonPanel).add((OWButton)btnCancel, btnCancelConstraints);
 		// This runs last so that every field it casts already exists.
 		setGUIDefaults();
  }

  /**
   * Copies the widgets' current text into the mirror fields, including the label text as well as
   * the field text.
   */
  public void getScreenData(){checkComponentInstancesForReferencePanel(this,"getScreenData");
    reportNameLabel_text = reportNameLabel.getText();
    reportName_text = reportName.getText();
  }

  /**
   * Reverse of getScreenData: it pushes the mirror fields back into the label and the text field.
   */
  public void setScreenData(){checkComponentInstancesForReferencePanel(this,"setScreenData");
    reportNameLabel.setText(reportNameLabel_text);
    reportName.setText(reportName_text);
  }

  public void handleException(Exception e) {
    e.printStackTrace();
    


    // The stack trace is printed first, then the message appears in a dialog owned by this form; a
    // null message shows as "Error -> null".
    JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE );
   
  }

  /**
   * Walks the component tree depth-first. A child implementing IOWRuntimeForm gets this form's
   * controller and starts its own listeners, and the walk does not descend into it because that
   * branch skips the recursion. Such children must also be OWFCParentPanel, or the cast throws
   * ClassCastException.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception{
    for (int i=0;i<comps.length;i++){
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)comps[i]).initListeners();
      }else if (comps[i] instanceof java.awt.Container){
        initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
  }

  /**
   * The superclass listeners start before those of any nested runtime form.
   */
  public void initListeners() throws Exception{
    super.initListeners();
    initAllCompsListeners(getComponents());
  }

  public void setReference(boolean val){
    this.isReference = val;
  }
  public boolean getReference(){
    return this.isReference;
  }

  
  /**
   * Unlike initAllCompsListeners this does not recurse, so only the form's direct children are
   * checked.
   */
  public void stopListeners() throws Exception{
    super.stopListeners();
    Component[] comps = getComponents();
    for (int i=0;i<comps.length;i++){
      if(comps[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  public void doCloseAction(){
    try{
      // Errors from the launcher action are printed, not propagated.
      CloseAction.go();
    }catch(Exception ex){
      ex.printStackTrace();
    }
  }

  public java.awt.Dimension getPreferredSize() {
    // Returns a fixed size regardless of the layout: width 357 matches the panels, and height 91
    // is the 85 of the two panel rows plus 6.
    return new Dimension(357,91);
  }

  
  public void btnOK_onAction(ActionEvent e){
    // The cast assumes the event comes from an AWT component, which holds for the button this
    // handler is wired to.
    Component source = (Component) e.getSource();
    // Busy is raised here and cleared in the finally block, so an exception from processTrigger
    // still leaves the controller not busy.
    if(getFormController()!=null){
    getFormController().setBusy(true);
  }
    try{
      // Without a controller the trigger is handled locally, and any error is printed and
      // swallowed. With a controller, errors from processTrigger propagate once the finally block
      // has run.
      if(getFormController()==null){
        try{
          handleTrigger("OKTrigger");
        }catch(Exception comEx){
          System.out.println("Exception in handle trigger : OKTrigger");
          comEx.printStackTrace();
        }
      }else{
        getFormController().processTrigger("OKTrigger",source);
      }
    }finally{
      if(getFormController()!=null){
      getFormController().setBusy(false);
    }
    }
  }
  
  /**
   * Same flow as btnOK_onAction, but it raises CloseTrigger.
   */
  public void btnCancel_onAction(ActionEvent e){
    Component source = (Component) e.getSource();
    if(getFormController()!=null){
    getFormController().setBusy(true);
  }
    try{
      if(getFormController()==null){
        try{
          handleTrigger("CloseTrigger");
        }catch(Exception comEx){
          System.out.println("Exception in handle trigger : CloseTrigger");
          comEx.printStackTrace();
        }
      }else{
        getFormController().processTrigger("CloseTrigger",source);
      }
    }finally{
      if(getFormController()!=null){
      getFormController().setBusy(false);
    }
    }
  }
  
/**
 * Components are found by the names given with setName in onCreate, such as "reportName" or
 * "btnOK"; an unknown name raises an Exception that names it.
 */
public Object getGUIPropertyValue(String compName, String propName) throws Exception{
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
  if(comp == null) throw new Exception(compName + " is an invalid component name!");
  return OWReflectionUtil.getObjectPropertyValue(comp,propName);
}
/**
 * Same lookup as getGUIPropertyValue, then sets the property by reflection.
 */
public void setGUIPropertyValue(String compName, String propName, Object propVal) throws Exception{
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
  if(comp == null) throw new Exception(compName + " is an invalid component name!");
  OWReflectionUtil.setObjectPropertyValue(comp,propName,propVal);
}
/**
 * Same lookup, then invokes the named method with methodParameters and returns its result.
 */
public Object callGUIMethod(String compName, String methodName, Object methodParameters) throws Exception{
  java.awt.Component comp = OWReflectionUtil.getComponentByNameInContainer(this,compName);
  if(comp == null) throw new Exception(compName + " is an invalid component name!");
  return OWReflectionUtil.invokeComponentMethod(comp,methodName,methodParameters);
}

  /**
   * Returns a new empty Vector for any model name.
   */
  public Vector readModel(String modelName){
    return new Vector();
  }

  public void storeModel(String modelName,IOWRuntime runtime){
    Object model = null;
  }

}
