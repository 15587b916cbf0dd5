/*
 * Builds and runs a fixed-layout Swing form: OK and Cancel buttons beside a titled "Select
 * Equipment" panel that holds a view-by strip above a scrolling tree. Every constructor calls
 * onCreate, which creates the components, nests them through grid layouts and ends with
 * setGUIDefaults to apply names, bounds, theme colours and fonts. Lifecycle hooks such as onShow
 * and onClose first call the inherited checkComponentInstancesForReferencePanel. getScreenData and
 * setScreenData move the button captions to and from the inherited text fields. Listener start and
 * stop pass the form controller down to nested runtime forms, and the reflection helpers reach
 * components by the names onCreate assigns.
 */
package RedCell.Config.Resync;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTree;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;

public class ResyncScheduleEditJAVAGUI extends ResyncScheduleEditGENERIC
{

  MouseEvent mouseEvent = null;

  /**
   * Only stored by setReference and returned by getReference; starts false.
   */
  boolean isReference = false;

  /**
   * Any exception from onCreate is printed, then replaced by a RuntimeException whose message
   * holds only this class name, so the original exception is not attached as its cause.
   */
  public ResyncScheduleEditJAVAGUI()
  {
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }
  
  /**
   * Explicit null initializers run before the body of every constructor, so the components that
   * onCreate assigns are not reset afterwards.
   */
  public OWFCButton btnCancel = null;
  
  public OWPanel SelectEquipmentPanel = null;
  
  public OWPanel TreePanel = null;
  
  public OWFCTree ResyncTree = null;
  
  public JScrollPane ResyncTreeSCROLLPANE = null;
  
  public OWPanel ViewByPanel = null;
  
  public OWFCButton btnOK = null;

  public ResyncScheduleEditJAVAGUI(String pName)
  {
    super(pName);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public ResyncScheduleEditJAVAGUI(Hashtable pParams)
  {
    super(pParams);
    try
    {
      onCreate();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }  
  
  /**
   * The title comes from ResyncScheduleEdit_title, which onCreate sets to an empty string.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    setTitle(ResyncScheduleEdit_title);
  }
  
  /**
   * A failure in stopListeners is printed and swallowed so that closing the form still completes.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try
    {
      stopListeners();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public void onVisible()
  {
    checkComponentInstancesForReferencePanel(this, "onVisible");
  }
  
  /**
   * The busy flag is switched on and then straight off with no work in between; the null checks
   * let this run when no controller is attached.
   */
  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this, "onActivate");
    if (getFormController() != null) getFormController().setBusy( true );

    if (getFormController() != null) getFormController().setBusy( false );
  }
  
  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this, "onDeactivate");
  }
  
  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this, "onInit");
  }
  
  /**
   * Needs onCreate to have created every component first; all five component fields are
   * dereferenced without null checks.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    btnCancel.setName("btnCancel");
    // Both buttons share one grid cell, and these bounds place Cancel at y 74, below OK at y 30.
    btnCancel.setBounds(new Rectangle(491, 74, 100, 27));
    
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnCancel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnCancel, new javax.swing.plaf.ColorUIResource(-3355444));
    btnCancel.setEnabled(true);
    btnCancel.setVisible(true);
    btnCancel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnCancel, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
    
    SelectEquipmentPanel.setBorderTitle("Select Equipment");
    SelectEquipmentPanel.setBorderVisible(true);
    SelectEquipmentPanel.setPreferredSize(new Dimension(477, 378));
    SelectEquipmentPanel.setName("SelectEquipmentPanel");
    SelectEquipmentPanel.setBounds(new Rectangle(0, 0, 477, 378));
    
    com.obviro.common.guiutil.OWThemeUtility.setForeground(SelectEquipmentPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(SelectEquipmentPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    SelectEquipmentPanel.setEnabled(true);
    SelectEquipmentPanel.setVisible(true);
    SelectEquipmentPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(SelectEquipmentPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // The titled border repeats the "Select Equipment" text in bold 12-point Dialog, coloured RGB
    // (102, 102, 153).
    SelectEquipmentPanel.setBorder(new TitledBorder(null, "Select Equipment", 1, 2, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
    
    TreePanel.setBorderTitle("");
    TreePanel.setBorderVisible(true);
    TreePanel.setPreferredSize(new Dimension(467, 317));
    TreePanel.setName("TreePanel");
    TreePanel.setBounds(new Rectangle(5, 56, 467, 317));
    
    com.obviro.common.guiutil.OWThemeUtility.setForeground(TreePanel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(TreePanel, new javax.swing.plaf.ColorUIResource(-3355444));
    TreePanel.setEnabled(true);
    TreePanel.setVisible(true);
    TreePanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(TreePanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    // The 2-pixel empty border on each side explains the scroll pane's size: a 467 by 317 panel
    // minus 4 pixels each way leaves 463 by 313.
    TreePanel.setBorder( new javax.swing.border.EmptyBorder(new java.awt.Insets(2,2,2,2)) );
    
    ResyncTree.setName("ResyncTree");
    // Bounds go on the scroll pane, not the tree, because the scroll pane is the child that
    // TreePanel actually holds.
    ResyncTreeSCROLLPANE.setBounds(new Rectangle(2, 2, 463, 313));
    
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ResyncTree, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ResyncTree, new javax.swing.plaf.ColorUIResource(-1));
    ResyncTree.setEnabled(true);
    ResyncTree.setVisible(true);
    ResyncTree.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ResyncTree, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    
    ViewByPanel.setBorderTitle("");
    ViewByPanel.setBorderVisible(true);
    ViewByPanel.setPreferredSize(new Dimension(467, 35));
    ViewByPanel.setName("ViewByPanel");
    ViewByPanel.setBounds(new Rectangle(5, 21, 467, 35));
    
    com.obviro.common.guiutil.OWThemeUtility.setForeground(ViewByPanel, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(ViewByPanel, new javax.swing.plaf.ColorUIResource(-3355444));
    ViewByPanel.setEnabled(true);
    ViewByPanel.setVisible(true);
    ViewByPanel.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(ViewByPanel, new java.awt.Font("Dialog.plain", java.awt.Font.PLAIN, 12));
    
    btnOK.setName("btnOK");
    btnOK.setBounds(new Rectangle(491, 30, 100, 27));
    
    com.obviro.common.guiutil.OWThemeUtility.setForeground(btnOK, new javax.swing.plaf.ColorUIResource(-16777216));
    com.obviro.common.guiutil.OWThemeUtility.setBackground(btnOK, new javax.swing.plaf.ColorUIResource(-3355444));
    btnOK.setEnabled(true);
    btnOK.setVisible(true);
    btnOK.setOpaque(true);
    com.obviro.common.guiutil.OWThemeUtility.setFont(btnOK, new java.awt.Font("Dialog.bold", java.awt.Font.BOLD, 12));
  }
  
  /**
   * Rebuilds the whole form from scratch, and the order matters: SelectEquipmentPanel must exist
   * before TreePanel and ViewByPanel are added to it, and TreePanel before the tree's scroll pane.
   */
  public void onCreate()
  {
    // Clears existing children so that a second call does not add a duplicate set of components.
    removeAll();
    setSize(super.getFormWidth(),super.getFormHeight());
    
    // The three column widths, 453 + 24 + 127, add up to 604, the width that getPreferredSize
    // reports. The 101-pixel first row holds the two buttons.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("101"), false);
    gridLayout1.addRow(new Double("271"), true);
    gridLayout1.addRow(new Double("5"), true);
    gridLayout1.addColumn(new Double("453"), true);
    gridLayout1.addColumn(new Double("24"), true);
    gridLayout1.addColumn(new Double("127"), false);
    setLayout(gridLayout1);
    
    // Theme errors are printed and ignored so the rest of the form is still built.
    try
    {
      com.obviro.common.guiutil.OWThemeUtility.getInstance();
      com.obviro.common.guiutil.OWThemeUtility.setBackground(this,new java.awt.Color(-3223858));
    }
    catch (Exception e){e.printStackTrace();}
    
    setName("ResyncScheduleEdit");

    ResyncScheduleEdit_title = "";

		{
			btnCancel = new OWFCButton();
			btnCancel.setName("btnCancel");
			btnCancel.setText("Cancel");
			btnCancel.setMnemonic(0);
			btnCancel.setActionCommand("Cancel");
      btnCancel.setRolloverEnabled(false);
			btnCancel.setHorizontalAlignment(0);
			btnCancel.setHorizontalTextPosition(11);
			btnCancel.setVerticalAlignment(0);
			btnCancel.setVerticalTextPosition(0);
			
			btnCancel_text = "Cancel";
			
			// Cancel and OK share row 1, column 3. They differ only in anchor and top inset, and
			// setGUIDefaults then gives them separate y positions.
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 1;
			gridConstraints1.column = 3;
			gridConstraints1.rowspan = 1;
			gridConstraints1.colspan = 1;
			gridConstraints1.fill = 1;
			gridConstraints1.anchor = 104;
			gridConstraints1.insets.top = 0;
			gridConstraints1.insets.left = 0;
			gridConstraints1.insets.bottom = 0;
			gridConstraints1.insets.right = 0;
			gridConstraints1.preferredHeight = 27;
			gridConstraints1.preferredWidth = 100;
			add(btnCancel,gridConstraints1);
		}

		{
			SelectEquipmentPanel = new OWPanel();
			SelectEquipmentPanel.setName("SelectEquipmentPanel");
			
			// Spans rows 1 to 3 and columns 1 to 2 of the outer grid, covering 453 + 24 = 477
			// pixels of width, which matches the 477 width set in setGUIDefaults.
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 1;
			gridConstraints1.column = 1;
			gridConstraints1.rowspan = 3;
			gridConstraints1.colspan = 2;
			gridConstraints1.fill = 4;
			gridConstraints1.anchor = 108;
			gridConstraints1.insets.top = 0;
			gridConstraints1.insets.left = 0;
			gridConstraints1.insets.bottom = 0;
			gridConstraints1.insets.right = 0;
			gridConstraints1.preferredHeight = 250;
			gridConstraints1.preferredWidth = 400;
			// Inner grid: a 35-pixel row for ViewByPanel, then 282 + 35 pixels that TreePanel
			// spans.
			OWGridLayout gridLayout2 = new OWGridLayout();
			gridLayout2.addRow(new Double("35"), false);
			gridLayout2.addRow(new Double("282"), true);
			gridLayout2.addRow(new Double("35"), false);
			gridLayout2.addColumn(new Double("467"), true);
			SelectEquipmentPanel.setLayout(gridLayout2);
			add(SelectEquipmentPanel,gridConstraints1);
		}

		{
			TreePanel = new OWPanel();
			TreePanel.setName("TreePanel");
			
			// Row 2 with rowspan 2 gives TreePanel 282 + 35 = 317 pixels of height, the height
			// setGUIDefaults assigns. It starts at y 56, which is 21 + 35, just below ViewByPanel.
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 2;
			gridConstraints1.column = 1;
			gridConstraints1.rowspan = 2;
			gridConstraints1.colspan = 1;
			gridConstraints1.fill = 4;
			gridConstraints1.anchor = 108;
			gridConstraints1.insets.top = 0;
			gridConstraints1.insets.left = 0;
			gridConstraints1.insets.bottom = 0;
			gridConstraints1.insets.right = 0;
			gridConstraints1.preferredHeight = 250;
			gridConstraints1.preferredWidth = 400;
			OWGridLayout gridLayout2 = new OWGridLayout();
			gridLayout2.addRow(new Double("313"), true);
			gridLayout2.addColumn(new Double("462"), true);
			TreePanel.setLayout(gridLayout2);
			SelectEquipmentPanel.add(TreePanel,gridConstraints1);
		}

		{
			ResyncTree = new OWFCTree();
			ResyncTree.setName("ResyncTree");
			
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 1;
			gridConstraints1.column = 1;
			gridConstraints1.rowspan = 1;
			gridConstraints1.colspan = 1;
			gridConstraints1.fill = 4;
			gridConstraints1.anchor = 108;
			gridConstraints1.insets.top = 0;
			gridConstraints1.insets.left = 0;
			gridConstraints1.insets.bottom = 0;
			gridConstraints1.insets.right = 0;
			gridConstraints1.preferredHeight = 363;
			gridConstraints1.preferredWidth = 124;
			// The tree is wrapped in a scroll pane so a large tree scrolls inside TreePanel
			// instead of growing it.
			ResyncTreeSCROLLPANE = new JScrollPane(ResyncTree);
			TreePanel.add(ResyncTreeSCROLLPANE,gridConstraints1);
		}

		{
			ViewByPanel = new OWPanel();
			ViewByPanel.setName("ViewByPanel");
			
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 1;
			gridConstraints1.column = 1;
			gridConstraints1.rowspan = 1;
			gridConstraints1.colspan = 1;
			gridConstraints1.fill = 4;
			gridConstraints1.anchor = 108;
			gridConstraints1.insets.top = 0;
			gridConstraints1.insets.left = 0;
			gridConstraints1.insets.bottom = 0;
			gridConstraints1.insets.right = 0;
			gridConstraints1.preferredHeight = 250;
			gridConstraints1.preferredWidth = 400;
			// This file adds no component to ViewByPanel, so its five columns (75, 151, 22, 150,
			// 150) stay empty here.
			OWGridLayout gridLayout2 = new OWGridLayout();
			gridLayout2.addRow(new Double("35"), true);
			gridLayout2.addColumn(new Double("75"), false);
			gridLayout2.addColumn(new Double("151"), false);
			gridLayout2.addColumn(new Double("22"), true);
			gridLayout2.addColumn(new Double("150"), false);
			gridLayout2.addColumn(new Double("150"), false);
			ViewByPanel.setLayout(gridLayout2);
			SelectEquipmentPanel.add(ViewByPanel,gridConstraints1);
		}

		{
			btnOK = new OWFCButton();
			btnOK.setName("btnOK");
			btnOK.setText("OK");
			btnOK.setMnemonic(0);
			btnOK.setActionCommand("OK");
      btnOK.setRolloverEnabled(false);
			btnOK.setHorizontalAlignment(0);
			btnOK.setHorizontalTextPosition(11);
			btnOK.setVerticalAlignment(0);
			btnOK.setVerticalTextPosition(0);
			
			btnOK_text = "OK";
			
			// The 30-pixel top inset pushes OK down inside the shared button cell.
			OWGridConstraints gridConstraints1 = new OWGridConstraints();
			gridConstraints1.row = 1;
			gridConstraints1.column = 3;
			gridConstraints1.rowspan = 1;
			gridConstraints1.colspan = 1;
			gridConstraints1.fill = 1;
			gridConstraints1.anchor = 100;
			gridConstraints1.insets.top = 30;
			gridConstraints1.insets.left = 0;
			gridConstraints1.insets.bottom = 0;
			gridConstraints1.insets.right = 0;
			gridConstraints1.preferredHeight = 27;
			gridConstraints1.preferredWidth = 100;
			add(btnOK,gridConstraints1);
		}

    // Runs last, because it configures every component created above.
    setGUIDefaults();
  }
  
  /**
   * Copies the current button captions into the inherited btnCancel_text and btnOK_text fields;
   * setScreenData does the reverse.
   */
  public void getScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "getScreenData");
    btnCancel_text =  btnCancel.getText() ;
    
    btnOK_text =  btnOK.getText() ;
    
  }

  public void setScreenData()
  {
    checkComponentInstancesForReferencePanel(this, "setScreenData");
    btnCancel.setText(btnCancel_text);
    
    btnOK.setText(btnOK_text);
    
  }

  
  /**
   * The stack trace goes to standard error, and the message is shown in a dialog of information
   * type under an "Error" title.
   */
  public void handleException(Exception pException)
  {
    pException.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + pException.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
  }

  // Hands the form controller to nested runtime forms and starts their listeners
  private void initAllCompsListeners(Component[] pComps) throws Exception
  {
    // Recursion stops at a runtime form, which starts its own children through its initListeners.
    // Plain containers are searched further down. Every child that implements IOWRuntimeForm is
    // cast to OWFCParentPanel, so any such child of another type would make the cast throw
    // ClassCastException out of initListeners.
    for(int i=0; i<pComps.length; i++)
    {
      if(pComps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)pComps[i]).setFormController(getFormController(), true);
        ((OWFCParentPanel)pComps[i]).initListeners();
      }
      else if(pComps[i] instanceof Container)
        initAllCompsListeners(((Container)pComps[i]).getComponents());
    }
  }

  /**
   * The superclass listeners start first, then those of nested runtime forms found anywhere in the
   * component tree.
   */
  public void initListeners() throws Exception
  {
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }

  public void setReference(boolean pIsReference)
  {
    isReference = pIsReference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * Unlike initAllCompsListeners, only direct children of this form are examined, so runtime forms
   * nested inside panels are not reached here. The controller is handed to each child again before
   * its listeners stop.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    
    Component[] comps = this.getComponents();
    for(int i=0; i<comps.length; i++)
    {
      if(comps[i] instanceof IOWRuntimeForm)
      {
        ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
        ((IOWRuntimeForm)comps[i]).stopListeners();
      }
    }
  }

  /**
   * Fixed at 604 by 378 whatever the actual contents. 604 is the sum of the outer grid columns.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension( 604, 378 );
  }

  /**
   * Looks the component up by the name given in onCreate or setGUIDefaults, such as "btnOK" or
   * "ResyncTree", and reads the property by reflection. An unknown name raises an Exception naming
   * it.
   */
  public Object getGUIPropertyValue(String pComponentName, String pProperty) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, pComponentName);
    if (comp != null)
       return OWReflectionUtil.getObjectPropertyValue(comp, pProperty);

    throw new Exception(pComponentName +  " is an invalid component name!");
  }

  /**
   * The same name lookup as getGUIPropertyValue, but the value is written by reflection; an
   * unknown name throws instead of returning quietly.
   */
  public void setGUIPropertyValue(String pComponentName, String pProperty, Object pValue) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, pComponentName);
    if (comp != null)
       OWReflectionUtil.setObjectPropertyValue(comp, pProperty, pValue);
    else
      throw new Exception(pComponentName +  " is an invalid component name!");
  }

  /**
   * The method is found on the named component and called through reflection, and its return value
   * is passed straight back to the caller.
   */
  public Object callGUIMethod(String pComponentName, String pMethodName, Object pParameters) throws Exception
  {
    Component comp = OWReflectionUtil.getComponentByNameInContainer(this, pComponentName);
    if (comp != null)
       return OWReflectionUtil.invokeComponentMethod(comp, pMethodName, pParameters);

    throw new Exception(pComponentName +  " is an invalid component name!");
  }
  
  /**
   * Returns a new, empty Vector on every call, whatever model name is given.
   */
  public Vector readModel(String pModelName)
  {
    return new Vector();
  }
  
  /**
   * Neither argument is read and no field changes, so calling this has no effect on the form.
   */
  public void storeModel(String pModelName, IOWRuntime pModel)
  {
    Object model = null;
  }
  
}
