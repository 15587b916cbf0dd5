/*
 * Swing form that lays out a path selector above OK and Cancel buttons on a grid and links them to
 * the base class's trigger handling. onCreate builds the grid, a hidden launcher action used to
 * close the form, and the three widgets, then setGUIDefaults fixes their bounds, colours and
 * fonts. Button clicks and form init go through the form controller's processTrigger when a
 * controller exists, or straight to handleTrigger when it does not. getScreenData and
 * setScreenData copy the selector text to and from the inherited buffer. Listener setup descends
 * through nested containers, and widget properties and methods can be reached by component name
 * through a reflection helper.
 */
package RedCell.Assure;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.guiutil.OWWindowUtils;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.widget.components.OWButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPathSelect;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ColorUIResource;

public class GetPathFormJAVAGUI extends GetPathFormGENERIC{
  
  MouseEvent mouseEvent=null;
  /**
   * Backs setReference and getReference and nothing else here.
   */
  boolean isReference=false;

    /**
     * Launcher action run by doFormCloser when Cancel fires; it is configured and added as a
     * component in onCreate.
     */
    public com.obviro.common.widget.components.formlauncher.OWFormLauncherAction FormCloser = null;

  public GetPathFormJAVAGUI()
  {
	super();
	// The base constructor has already run onGenericCreate; a failure here prints its trace and
	// becomes a RuntimeException naming the class.
	try{
	  onCreate();
        }catch(Exception e){e.printStackTrace();throw new RuntimeException("Error during construction of form : " + getClass().getName());}
  }

  public GetPathFormJAVAGUI(String id)
  {
    super(id);
	try{
	  onCreate();
        }catch(Exception e){e.printStackTrace();throw new RuntimeException("Error during construction of form : " + getClass().getName());}
  }

  public GetPathFormJAVAGUI(Hashtable componentColorDefaults)
  {
    super(componentColorDefaults);
	try{
	  onCreate();
        }catch(Exception e){e.printStackTrace();throw new RuntimeException("Error during construction of form : " + getClass().getName());}
  }

  public int getFormType()
  {
    return 1;
  }

  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this,"onShow");
	// Pushes the stored title through setTitle, which hands it to the superclass and stores it
	// again.
	setTitle(GetPathForm_title);
  }

  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this,"onClose");
    // Failures while stopping listeners are printed, so closing goes on.
    try{stopListeners();}catch(Exception e){e.printStackTrace();}
  }

  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    // Without a controller no icon is set; the next line logs this and dumps the current stack.
    if(this.getFormController()!=null)this.getFormController().setIcon(new OWImageInfo("com.obviro.common.images.open","",0));
    if(this.getFormController()==null){System.out.println("Cant set icon, form controller null!");Thread.dumpStack();}
    // Queued on the event thread so the focus request runs after the events now pending, not
    // during this callback.
    SwingUtilities.invokeLater(new OWMethodRunner(PathSelect,"requestFocus"));
    // Makes OK the form's default button.
    OWWindowUtils.setButtonAsDefaultOnForm((JButton)btnOK);

  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    if(this.getFormController()!=null)this.getFormController().setBusy(true);
    if(this.getFormController()!=null)this.getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
     checkComponentInstancesForReferencePanel(this,"onInit");
     // Without a controller the trigger is handled locally and errors are printed; otherwise the
     // controller gets it with this form as the source.
     if(this.getFormController()==null){
        try{
          handleTrigger("TriggerInitForm");
        }catch(Exception e){System.out.println("Exception in handle trigger : TriggerInitForm");e.printStackTrace();}
     }else{
     this.getFormController().processTrigger("TriggerInitForm",this);}
  }

  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    ((OWPathSelect)PathSelect).setName("PathSelect");
    ((OWPathSelect)PathSelect).setBounds(new Rectangle(0,0,404,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(PathSelect,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(PathSelect,new ColorUIResource(-3355444));
    PathSelect.setEnabled(true);
    PathSelect.setVisible(true);
    PathSelect.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(PathSelect, new Font("Dialog.plain", 0, 12));
        
    ((OWButton)btnCancel).setName("btnCancel");
    ((OWButton)btnCancel).setBounds(new Rectangle(303,25,101,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCancel,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCancel,new ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnCancel, new Font("Dialog.bold", 1, 12));
        
    ((OWButton)btnOK).setName("btnOK");
    ((OWButton)btnOK).setBounds(new Rectangle(202,25,101,25));
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnOK,new ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnOK,new ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnOK, new Font("Dialog.bold", 1, 12));

  }

  public void onCreate()
  {
    // Clears existing children first, so calling onCreate again does not duplicate widgets; size
    // comes from the base class, 405 by 52.
    removeAll();setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout owgridlayout = new OWGridLayout();
    // Two 25-high rows and four 101-wide columns.
    owgridlayout.addRow(new Double("25"), false);
    owgridlayout.addRow(new Double("25"), false);
    owgridlayout.addColumn(new Double("101"), false);
    owgridlayout.addColumn(new Double("101"), false);
    owgridlayout.addColumn(new Double("101"), false);
    owgridlayout.addColumn(new Double("101"), false);
    setLayout(owgridlayout);
    

        {
          FormCloser = new OWFormLauncherAction();
          FormCloser.setName("FormCloser");
          
          
          
          
          // The launcher works on this same form's name, as given in the base metadata.
          FormCloser.setFormLauncher("*Last Used*");
          FormCloser.setFormName("RedCell.Assure.GetPathForm");
          FormCloser.setFormId("");
          FormCloser.setFormAction(1);
          FormCloser.setFormShowAs(0);
          FormCloser.setFormCenterOnOpen(0);
          FormCloser.setFormMaximizeOnOpen(0);
          add(FormCloser);
        }

    try{
      // Theme failures are printed and construction goes on with default colours.
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new Color(-3223858));
    }catch(Exception e){e.printStackTrace();}
    // Sets the component name used by name lookups and resets the title field.
    setName("GetPathForm");GetPathForm_title="Select Path";
    PathSelect = new OWPathSelect();
    ((OWPathSelect)PathSelect).setName("PathSelect");
    // The selector starts at "." and shows "..." on its button.
    PathSelect.setPath(".");
    PathSelect.setButtonText("...");
    PathSelect.setFileType(1);
    ((OWPathSelect)PathSelect).setChooserSelection(false);
    PathSelect.setTitle("Select Path");
    OWGridConstraints owgridconstraints = new OWGridConstraints();
    // Grid indices are 1-based here: row 1, column 1 with colspan 4 fills the whole top row.
    owgridconstraints.row = 1;
    owgridconstraints.column = 1;
    owgridconstraints.rowspan = 1;
    owgridconstraints.colspan = 4;
    owgridconstraints.fill = 4;
    owgridconstraints.anchor = 108;
    owgridconstraints.insets.top = 0;
    owgridconstraints.insets.left = 0;
    owgridconstraints.insets.bottom = 0;
    owgridconstraints.insets.right = 0;
    owgridconstraints.preferredHeight = 31;
    owgridconstraints.preferredWidth = 58;
    add((OWPathSelect)PathSelect, owgridconstraints);
    btnCancel = new OWButton();
    ((OWButton)btnCancel).setName("btnCancel");
    ((OWButton)btnCancel).setButtonType(4);
    ((OWButton)btnCancel).setShowIcon(true);
    btnCancel.setText("Cancel");
    btnCancel.setMnemonic(0);
    btnCancel.setActionCommand("Cancel");
    ((OWButton)btnCancel).addActionListener(new OWMethodActionAdapter(this, "btnCancel_onAction"));
    // The icon is loaded from a classpath blob; on failure the error is printed and a not-found
    // icon is used instead.
    try{
      ((OWButton)btnCancel).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/btn_cancel_small.gif","").getData()));
    }catch(Exception e){System.out.println(getClass().getName() + e.getMessage());((OWButton)btnCancel).setIcon(OWImageUtils.getBlobNotFoundImageIcon());}

    btnCancel.setRolloverEnabled(false);
    btnCancel.setHorizontalAlignment(0);
    btnCancel.setHorizontalTextPosition(11);
    btnCancel.setVerticalAlignment(0);
    btnCancel.setVerticalTextPosition(0);
    OWGridConstraints owgridconstraints1 = new OWGridConstraints();
    owgridconstraints1.row = 2;
    // Row 2, column 4 is the bottom-right cell, to the right of OK in column 3.
    owgridconstraints1.column = 4;
    owgridconstraints1.rowspan = 1;
    owgridconstraints1.colspan = 1;
    owgridconstraints1.fill = 4;
    owgridconstraints1.anchor = 108;
    owgridconstraints1.insets.top = 0;
    owgridconstraints1.insets.left = 0;
    owgridconstraints1.insets.bottom = 0;
    owgridconstraints1.insets.right = 0;
    owgridconstraints1.preferredHeight = 27;
    owgridconstraints1.preferredWidth = 71;
    add((OWButton)btnCancel, owgridconstraints1);
    btnOK = new OWButton();
    ((OWButton)btnOK).setName("btnOK");
    ((OWButton)btnOK).setButtonType(7);
    ((OWButton)btnOK).setShowIcon(true);
    btnOK.setText("OK");
    btnOK.setMnemonic(0);
    btnOK.setActionCommand("OK");
    ((OWButton)btnOK).addActionListener(new OWMethodActionAdapter(this, "btnOK_onAction"));
    try{
      ((OWButton)btnOK).setIcon(new ImageIcon(new OWBlob("/com/obviro/common/images/iconok16.gif","").getData()));
    }catch(Exception e){System.out.println(getClass().getName() + e.getMessage());((OWButton)btnOK).setIcon(OWImageUtils.getBlobNotFoundImageIcon());}

    btnOK.setRolloverEnabled(false);
    btnOK.setHorizontalAlignment(0);
    btnOK.setHorizontalTextPosition(11);
    btnOK.setVerticalAlignment(0);
    btnOK.setVerticalTextPosition(0);
    OWGridConstraints owgridconstraints2 = new OWGridConstraints();
    owgridconstraints2.row = 2;
    owgridconstraints2.column = 3;
    owgridconstraints2.rowspan = 1;
    owgridconstraints2.colspan = 1;
    owgridconstraints2.fill = 4;
    owgridconstraints2.anchor = 108;
    owgridconstraints2.insets.top = 0;
    owgridconstraints2.insets.left = 0;
    owgridconstraints2.insets.bottom = 0;
    owgridconstraints2.insets.right = 0;
    owgridconstraints2.preferredHeight = 27;
    owgridconstraints2.preferredWidth = 71;
    add((OWButton)btnOK, owgridconstraints2);
    // Must run after all three widgets exist, since it casts and configures each of them.
    setGUIDefaults();

  }

  public void getScreenData()
  
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
 
  // Copies the selector text into the buffer that setScreenData writes back.
  PathSelect_text=PathSelect.getText();
  }

  public void setScreenData()
  
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
            PathSelect.setText(PathSelect_text);
  }
    

public void handleException(Exception e)
{
  e.printStackTrace();
  // Shows the message in a dialog using the information message type.
  JOptionPane.showMessageDialog(this,"Error -> " + e.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
}


/**
 * Runtime-form children get the controller and their own initListeners and are not entered
 * further; other containers are searched for nested forms.
 */
private void initAllCompsListeners(Component[] acomponent) throws Exception
  {
    for(int i = 0; i < acomponent.length; i++){
      if(acomponent[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)acomponent[i]).setFormController(getFormController(),true);
        ((OWFCParentPanel)acomponent[i]).initListeners();
      }else if(acomponent[i] instanceof Container){
        Component acomponent_1[] = ((Container)acomponent[i]).getComponents();
        initAllCompsListeners(acomponent_1);
      }
    }
  }

  
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

    
    public void setReference(boolean isReference)
    {
       this.isReference=isReference;
    }
    
    
    public boolean getReference()
    {
      return isReference;
    }

    public void stopListeners() throws Exception
  {
    // The base pass runs first; this loop also visits only direct children, unlike the recursive
    // listener setup.
    super.stopListeners();
    Component acomponent[] = getComponents();
    for(int i = 0; i < acomponent.length; i++){
      if(acomponent[i] instanceof IOWRuntimeForm){
        ((OWFCParentPanel)acomponent[i]).setFormController(getFormController(),true);
        ((IOWRuntimeForm)acomponent[i]).stopListeners();
      }
    }
  }


    public void doFormCloser()
  {
  try{
    // Errors from the launcher are printed and not passed on.
    FormCloser.go();
  }catch(Exception e){
    e.printStackTrace();
  }

  }

    public java.awt.Dimension getPreferredSize()
    {
        // Matches the fixed 405 by 52 form size in the base class.
        return new java.awt.Dimension(405,52);
    }

  public void btnCancel_onAction(ActionEvent actionevent)
  {
      // The clicked button is passed to processTrigger as the trigger's source.
      Component owcomp = (Component)actionevent.getSource();
      // Busy is set around the trigger, and the finally block clears it even if processTrigger
      // throws; the controller is checked again each time.
      if(this.getFormController()!=null)this.getFormController().setBusy(true);
      try{
          if(this.getFormController()==null){
            try{
              handleTrigger("TriggerCancel");
            }catch(Exception e){System.out.println("Exception in handle trigger : TriggerCancel");e.printStackTrace();}
          }else{
          this.getFormController().processTrigger("TriggerCancel",owcomp);}
      }finally{
      if(this.getFormController()!=null)this.getFormController().setBusy(false);      
      }
  }

  public void btnOK_onAction(ActionEvent actionevent)
  {
      Component owcomp = (Component)actionevent.getSource();
      if(this.getFormController()!=null)this.getFormController().setBusy(true);
      try{
          if(this.getFormController()==null){
            try{
              handleTrigger("TriggerOK");
            }catch(Exception e){System.out.println("Exception in handle trigger : TriggerOK");e.printStackTrace();}
          }else{
          this.getFormController().processTrigger("TriggerOK",owcomp);}
      }finally{
      if(this.getFormController()!=null)this.getFormController().setBusy(false);      
      }
  }

  
public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception{
        // Looks up a child by the name given through setName, such as "btnOK"; an unknown name
        // throws before any reflection runs.
        Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(comp==null)throw new Exception(componentName + " is an invalid component name!");
	return com.obviro.common.utility.OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
}




public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception{
        // Same name lookup as the getter, then writes the property by reflection.
        Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(comp==null)throw new Exception(componentName + " is an invalid component name!");
	com.obviro.common.utility.OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
}




public Object callGUIMethod(String componentName,String methodName,Object param) throws Exception{
        // Same name lookup, then invokes the named method with the single parameter.
        Component comp=com.obviro.common.utility.OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(comp==null)throw new Exception(componentName + " is an invalid component name!");
	return com.obviro.common.utility.OWReflectionUtil.invokeComponentMethod(comp,methodName,param);
}


    public Vector readModel(String xml)
{
    // Ignores the xml and returns a new, empty Vector.
    return new Vector();
}

    public void storeModel(String xml, com.obviro.runtime.IOWRuntime runtime)
{
    Object undef = null;
}
 
}
