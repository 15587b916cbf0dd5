/*
 * Concrete Swing form that builds one row holding a checkbox, a "FirstName:" label and a text
 * field, and copies their values to and from the inherited plain fields. Each constructor calls
 * the parent constructor and then onCreate, which clears the panel, installs a one-row grid
 * layout, creates the three controls and ends in setGUIDefaults; any failure there is printed and
 * rethrown as a RuntimeException naming the class. Lifecycle hooks such as onShow, onClose and
 * onActivate first pass their own name to checkComponentInstancesForReferencePanel. Other code can
 * read, write or invoke members of a control by the name given to it with setName, and listener
 * setup recurses through nested containers.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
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
import javax.swing.plaf.ColorUIResource;

public class SubscriberFNFilterJAVAGUI extends SubscriberFNFilterGENERIC
{

   MouseEvent mouseEvent = null;


   /**
    * Created in onCreate and null until then, so the screen copy methods must not run before
    * construction finishes.
    */
   public OWFCTextField txtName = null;

   public OWFCLabel lblName = null;

   public OWFCCheckBox chkEnabled = null;

   /**
    * Stored and returned as given by setReference and getReference; no other shown code reads it.
    */
   boolean isReference = false;
   public SubscriberFNFilterJAVAGUI()
   {
      super();
      try
      {
         // Runs after the parent constructor and its onGenericCreate hook, so the controls exist
         // only from here on.
         onCreate();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         // The caught exception is printed but not chained, so its stack trace appears only in the
         // console output.
         throw new RuntimeException("Error during construction of form : " +
                                    this.getClass().getName());
      }

   }

   public SubscriberFNFilterJAVAGUI(String id)
   {
      super(id);

      try
      {
         onCreate();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " +
                                    this.getClass().getName());
      }

   }

   public SubscriberFNFilterJAVAGUI(Hashtable propertyList)
   {
      super(propertyList);
      try
      {
         onCreate();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
         throw new RuntimeException("Error during construction of form : " +
                                    this.getClass().getName());
      }

   }
   public int getFormType() {
            return 1;
   }

   public void onShow()
   {
      checkComponentInstancesForReferencePanel(this, "onShow");
      // Reapplies the stored title to the panel; onCreate resets it to an empty string, so it
      // stays empty unless setTitle ran after construction.
      setTitle(subscriberFNFilter_title);
   }

   public void onClose()
   {
      checkComponentInstancesForReferencePanel(this, "onClose");

      try
      {
         // A failure while stopping listeners is printed so that closing still completes.
         stopListeners();
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }

   }

   public void onVisible()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "onVisible");

   }

   public void onActivate()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "onActivate");

      if (getFormController() != null)
      {
         getFormController().setBusy(true);
      }
      if (getFormController() != null)
      {
         getFormController().setBusy(false);
      }
   }

   public void onDeactivate()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "onInit");

   }

   /**
    * Applies text, bounds, colours and fonts to the three controls; it dereferences each of them,
    * so it may only run after onCreate has created them, which onCreate ensures by calling it
    * last.
    */
   public void setGUIDefaults()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

      txtName.setSelectAllOnTab(false);
      txtName.setSelectAllOnFocus(true);
      txtName.setText("");
      txtName.setEditable(true);
      txtName.setName("txtName");
      // Checkbox sits at x 1 width 23, label at x 26 width 73, text field at x 101 width 498,
      // ending at 599 inside the 600-wide form with a 2-pixel gap between controls; each is 23
      // high.
      txtName.setBounds(new Rectangle(101, 1, 498, 23));
      // Colours are packed RGB integers wrapped as UI resources and applied through the theme
      // utility rather than set directly on the control.
      OWThemeUtility.setForeground(txtName, new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(txtName, new ColorUIResource(-1));
      txtName.setEnabled(true);
      txtName.setVisible(true);
      txtName.setOpaque(true);
      OWThemeUtility.setFont(txtName,
                             new Font("Dialog.plain", Font.PLAIN, 12));

      // Same caption that onCreate stores in lblName_text, so a later setScreenData keeps it
      // unless that field is changed.
      lblName.setText("FirstName:");
      lblName.setHorizontalAlignment(4);
      lblName.setVerticalAlignment(0);
      lblName.setDisplayedMnemonic(0);
      lblName.setHorizontalTextPosition(11);
      lblName.setVerticalTextPosition(0);
      lblName.setName("lblName");
      lblName.setBounds(new Rectangle(26, 1, 73, 23));
      OWThemeUtility.setForeground(lblName, new ColorUIResource(-10066279));
      OWThemeUtility.setBackground(lblName, new ColorUIResource(-3355444));
      lblName.setEnabled(true);
      lblName.setVisible(true);
      lblName.setOpaque(false);
      OWThemeUtility.setFont(lblName,
                             new Font("Dialog.bold", Font.BOLD, 12));

      chkEnabled.setName("chkEnabled");
      chkEnabled.setBounds(new Rectangle(1, 1, 23, 23));
      OWThemeUtility.setForeground(chkEnabled,
                                   new ColorUIResource(-16777216));
      OWThemeUtility.setBackground(chkEnabled, new ColorUIResource(-3355444));
      chkEnabled.setEnabled(true);
      chkEnabled.setVisible(true);
      chkEnabled.setOpaque(false);
      OWThemeUtility.setFont(chkEnabled,
                             new Font("Dialog.bold", Font.BOLD, 12));
      // chkEnabled_selected also starts false, so the screen and the field agree after
      // construction.
      chkEnabled.setSelected(false);


   }

   public void onCreate()
   {
      // Clearing first makes a repeat call rebuild the form instead of adding duplicate controls;
      // the old control references are replaced.
      this.removeAll();
      // Calls the parent's sizes explicitly, giving 600 by 25 even if a subclass overrides them.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      // One row, three columns: checkbox, label, text field
      OWGridLayout lay = new OWGridLayout();
      // Sizes add up to the form: 25 + 75 + 500 = 600 wide and one 25-high row, matching
      // getFormWidth and getFormHeight.
      lay.addRow(new Double("25"), true);
      lay.addColumn(new Double("25"), false);
      lay.addColumn(new Double("75"), false);
      lay.addColumn(new Double("500"), true);

      this.setLayout(lay);

      Color c = null;

      // A theming failure is printed and the panel keeps its default background; construction
      // still goes on.
      try
      {
         OWThemeUtility tu = OWThemeUtility.getInstance();
         c = new Color(-3223858);
         OWThemeUtility.setBackground(this, c);
      }
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
    this.setName("subscriberFNFilter");
    // Reset on every build, so onShow applies an empty title unless setTitle runs after onCreate.
    subscriberFNFilter_title="";


    txtName = new OWFCTextField();
    txtName.setName("txtName");
    txtName.setSelectAllOnTab(false);
    txtName.setSelectAllOnFocus(true);
    txtName.setText("");
    txtName.setEditable(true);
    txtName_text="";
          OWGridConstraints constraints=null;
    constraints=new OWGridConstraints();
    // Columns count from 1: column 3 is the 500-wide text column, column 2 the label and column 1
    // the checkbox, as the three add calls show.
    constraints.row=1;
    constraints.column=3;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=4;
    constraints.anchor=108;
    // With 1-pixel insets on each side, the 25-high row leaves 23 pixels, the height
    // setGUIDefaults also uses.
    constraints.insets.top=1;
    constraints.insets.left=1;
    constraints.insets.bottom=1;
    constraints.insets.right=1;
    constraints.preferredHeight=21;
    constraints.preferredWidth=4;
    this.add(txtName, constraints);
    lblName = new OWFCLabel();
    lblName.setName("lblName");
    lblName_text="FirstName:";
    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=2;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=4;
    constraints.anchor=108;
    constraints.insets.top=1;
    constraints.insets.left=1;
    constraints.insets.bottom=1;
    constraints.insets.right=1;
    constraints.preferredHeight=17;
    constraints.preferredWidth=38;
    this.add(lblName, constraints);
    chkEnabled = new OWFCCheckBox();
    chkEnabled.setName("chkEnabled");
    chkEnabled.setSelected(false);
    chkEnabled.setText("");
    chkEnabled.setMnemonic(0);
    // Action events fired by this checkbox carry "Enabled" as their command string.
    chkEnabled.setActionCommand("Enabled");
    chkEnabled.setRolloverEnabled(false);
    chkEnabled.setHorizontalAlignment(0);
    chkEnabled.setHorizontalTextPosition(11);
    chkEnabled.setVerticalAlignment(0);
    chkEnabled.setVerticalTextPosition(0);
    chkEnabled_text="";
    constraints=new OWGridConstraints();
    constraints.row=1;
    constraints.column=1;
    constraints.rowspan=1;
    constraints.colspan=1;
    constraints.fill=4;
    constraints.anchor=108;
    constraints.insets.top=1;
    constraints.insets.left=1;
    constraints.insets.bottom=1;
    constraints.insets.right=1;
    constraints.preferredHeight=25;
    constraints.preferredWidth=83;
    this.add(chkEnabled, constraints);


      // Called last because it dereferences all three controls created above.
      setGUIDefaults();
   }

   public void getScreenData()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "getScreenData");
      // Copy the value of each screen property into the OWC property.

    txtName_text=txtName.getText();
    // Label and checkbox text are copied too, although the user cannot edit them; setScreenData
    // below is the exact reverse of this copy.
    lblName_text=lblName.getText();
    chkEnabled_selected=chkEnabled.isSelected();
    chkEnabled_text=chkEnabled.getText();
   }

   public void setScreenData()
   {
      // Check for reference
      checkComponentInstancesForReferencePanel(this, "setScreenData");
      // Copy the value of each OWC property into the screen property.

    txtName.setText(txtName_text);
    lblName.setText(lblName_text);
    chkEnabled.setSelected(chkEnabled_selected);
    chkEnabled.setText(chkEnabled_text);
   }

   public void handleException(Exception e)
   {
      // Default exception handler.
      e.printStackTrace();
      // Shows the message in a modal dialog owned by this form; a null message appears as "Error
      // -> null".
      JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error",
                                    JOptionPane.INFORMATION_MESSAGE);
   }


   /**
    * Descends through plain containers but stops at each runtime form: that form receives this
    * form's controller and starts its own listeners, so its children are not walked here.
    */
   private void initAllCompsListeners(Component[] comps ) throws Exception
   {
      int i;
      for ( i = 0; i < comps.length; ++i )
      {
         if ( comps[i] instanceof IOWRuntimeForm )
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)comps[i]).initListeners();
         } else if ( comps[i] instanceof Container )
         {
            initAllCompsListeners(((Container)comps[i]).getComponents() );
         }
      }
   }


  public void initListeners()throws Exception {

        // The parent implementation shown is empty, so all the work is the recursive walk below.
        super.initListeners();
        Component[] comps = getComponents();

        initAllCompsListeners( comps );
  }


   public void setReference(boolean isRef)
   {
      this.isReference = isRef;
   }

   public boolean getReference()
   {
      return isReference;
   }

   public void stopListeners() throws Exception
   {
      super.stopListeners();
      Component[] comps = getComponents();
      int i;

      for ( i = 0; i < comps.length; ++i )
      {
         if ( comps[i] instanceof IOWRuntimeForm )
         {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((IOWRuntimeForm)comps[i]).stopListeners();
         }
      }
   }

   public Dimension getPreferredSize()
   {
      // Fixed at the form's 600 by 25, whatever the controls' own preferred sizes are.
      return new Dimension(600, 25);
   }

   public Object getGUIPropertyValue(String componentName,
                                     String propertyName)throws Exception {
      // Lookup uses the names given with setName in onCreate, such as "txtName" or "chkEnabled";
      // an unknown name raises an Exception naming it before any property is touched.
      Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
            componentName);
      if (obj == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }

      return OWReflectionUtil.getObjectPropertyValue(obj, propertyName);

   }

   public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception {
      Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
                                                               componentName);
      if (obj == null)
      {
         throw new Exception(componentName + " is an invalid component name!");
      }

      // Same name lookup and error as getGUIPropertyValue; the value is handed on as a plain
      // Object.
      OWReflectionUtil.setObjectPropertyValue(obj, propertyName,
                           propertyValue);

   }

   public Object callGUIMethod(String componentName, String methodName, Object parameter)throws Exception {
         Component obj = OWReflectionUtil.getComponentByNameInContainer(this,
               componentName);
         if (obj == null)
         {
            throw new Exception(componentName + " is an invalid component name!");
         }

         // The single parameter is passed as given and the method's result is returned to the
         // caller.
         return OWReflectionUtil.invokeComponentMethod(obj,
               methodName, parameter);

   }

   public Vector readModel(String editModel)  {
      // A new empty Vector is returned on each call, whatever editModel is.
      return new Vector();
   }

   public void storeModel(String editModel, IOWRuntime rt) {
      Object dataItemValue = null;
   }
}
