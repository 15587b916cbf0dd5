/*
 * Builds and runs a Swing form of two check boxes, "3D Effect" above "Data Labels", on a two-row
 * grid whose narrow first column stays empty. Every constructor runs onCreate, which lays out the
 * grid, creates both boxes, mirrors their state into the inherited _selected and _text fields and
 * ends with setGUIDefaults. getScreenData and setScreenData copy between the boxes and those
 * fields in opposite directions, so the fields hold the form's data between the two calls.
 * Listener setup walks nested runtime forms and hands them this form's controller, and components
 * can also be reached by name through reflection helpers.
 */
package RedCell.Reports;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCCheckBox;
import com.obviro.common.widget.components.OWFCParentPanel;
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

/**
 * <p>Title: RedCell.Reports.ChartPreferencesJAVAGUI </p>
 * <p>Description: Swing form of the chart preferences: a "3D Effect" and a "Data Labels" check
 * box, one above the other.</p>
 */
public class ChartPreferencesJAVAGUI extends ChartPreferencesGENERIC {
    MouseEvent mouseEvent = null;
    /**
     * Only stored and returned by setReference and getReference; nothing else here reads it.
     */
    boolean isReference = false;

    /** labelCheckBox is bound to this public member variable */
    public OWFCCheckBox labelCheckBox = null;

    /** threeDCheckBox is bound to this public member variable */
    public OWFCCheckBox threeDCheckBox = null;

/**
 * The superclass sets up first, then onCreate builds the components; a failure is printed and
 * rethrown unchecked with the class name, so no half-built form is returned. The RuntimeException
 * carries no cause, so only the printed trace shows the original error.
 */
public ChartPreferencesJAVAGUI () {
    super ();
    try {
        onCreate ();
    } catch (Exception exception) {
        exception.printStackTrace ();
        throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
    }
}

/**
 * Same build path as the no-argument constructor, with the id handed to the superclass first.
 */
public ChartPreferencesJAVAGUI (String id) {
    super (id);
    try {
        onCreate ();
    } catch (Exception exception) {
        exception.printStackTrace ();
        throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
    }
}

/**
 * Same build path, with the properties table handed to the superclass before any component exists.
 */
public ChartPreferencesJAVAGUI (Hashtable properties) {
    super (properties);
    try {
        onCreate ();
    } catch (Exception exception) {
        exception.printStackTrace ();
        throw new RuntimeException ("Error during construction of form : " + getClass ().getName ());
    }
}
   /**
    * Returns the form type of this JAVAGUI form.
    */
    public int getFormType  () {
        return 1;
    }

public void onShow () {

    checkComponentInstancesForReferencePanel (this, "onShow");
    // ChartPreferences_title is left as an empty string by onCreate unless set again before the
    // form is shown.
    setTitle (ChartPreferences_title);
}

public void onClose () {

   checkComponentInstancesForReferencePanel (this, "onClose");
      // Errors while stopping listeners are printed and swallowed, so closing always completes.
      try {
          stopListeners ();
      }catch (Exception e) {e.printStackTrace ();}
}

public void onVisible () {

   checkComponentInstancesForReferencePanel (this, "onVisible");
}

public void onActivate () {

   checkComponentInstancesForReferencePanel (this, "onActivate");
   // The controller may be absent, so each busy call checks for it; the form ends the method not
   // busy.
   if (getFormController() != null)
    getFormController ().setBusy (true);

   if (getFormController() != null)
    getFormController ().setBusy (false);
}

public void onDeactivate () {

   checkComponentInstancesForReferencePanel (this, "onDeactivate");
}

public void onInit () {

   checkComponentInstancesForReferencePanel (this, "onInit");
}


/**
* Sets the GUI properties of all components of the form.
*/
public void setGUIDefaults () {

   // Besides colours and font, each box gets fixed bounds matching its grid cell; the names set
   // again here are the ones the by-name methods look up.
   checkComponentInstancesForReferencePanel (this, "setGUIDefaults");
   labelCheckBox.setName                                    ("labelCheckBox");
   // Row 2 of the grid: x 20, y 35, the full 372 x 35 cell.
   labelCheckBox.setBounds                                  (new Rectangle (20, 35, 372, 35));
   // Opaque black foreground and opaque light gray background: the true flag makes the top 0xFF
   // byte the alpha.
   OWThemeUtility.setForeground                             (labelCheckBox, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (labelCheckBox, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   labelCheckBox.setEnabled                                 (true);
   labelCheckBox.setVisible                                 (true);
   labelCheckBox.setOpaque                                  (false);
   OWThemeUtility.setFont                                   (labelCheckBox, new Font("Dialog.bold", Font.BOLD, 12));
   threeDCheckBox.setName                                   ("threeDCheckBox");
   // Row 1 of the grid: y 0, directly above the Data Labels box at y 35.
   threeDCheckBox.setBounds                                 (new Rectangle (20, 0, 372, 35));
   OWThemeUtility.setForeground                             (threeDCheckBox, new ColorUIResource(new Color(0xFF000000, true)));
   OWThemeUtility.setBackground                             (threeDCheckBox, new ColorUIResource(new Color(0xFFCCCCCC, true)));
   threeDCheckBox.setEnabled                                (true);
   threeDCheckBox.setVisible                                (true);
   threeDCheckBox.setOpaque                                 (false);
   OWThemeUtility.setFont                                   (threeDCheckBox, new Font("Dialog.bold", Font.BOLD, 12));
}

public void onCreate () {

    // Clears earlier components, so running onCreate again does not add the boxes twice.
    removeAll ();
    // The size comes from the superclass's form dimensions before the layout is set.
    this.setSize (super.getFormWidth (), super.getFormHeight ());
    OWGridLayout OWGridLayout_0 = new com.obviro.common.layout.OWGridLayout();
    // Two 35 rows and columns of 20 and 372, the same grid as the web half.
    OWGridLayout_0.addRow (new Double ("35"), false);
    OWGridLayout_0.addRow (new Double ("35"), false);
    OWGridLayout_0.addColumn (new Double ("20"), false);
    OWGridLayout_0.addColumn (new Double ("372"), true);
    setLayout (OWGridLayout_0);

    // A theme failure is printed and ignored, so the form still builds; this Color constructor
    // ignores the top byte, so the gray is opaque.
    try{
        OWThemeUtility.getInstance ();
        OWThemeUtility.setBackground (this, new Color (0xFFCECECE));
    }catch (Exception e) {e.printStackTrace ();}

    setName                                              ("ChartPreferences");
    // The title starts empty and is applied by onShow.
    ChartPreferences_title = "";

    // Generation of Instances Starts here
    //--------------------------------------------------------------
    OWGridConstraints gridConstraints_0 = null;

    // Instance declaration: RedCell.Reports.labelCheckBox
    labelCheckBox                                        = new com.obviro.common.widget.components.OWFCCheckBox();
    labelCheckBox.setName                                ("labelCheckBox");
    labelCheckBox.setSelected                            (false);
    labelCheckBox.setText                                ("Data Labels");
    labelCheckBox.setMnemonic                            (0);
    labelCheckBox.setRolloverEnabled                     (false);
    labelCheckBox.setHorizontalAlignment                 (2);
    labelCheckBox.setHorizontalTextPosition              (11);
    labelCheckBox.setVerticalAlignment                   (0);
    labelCheckBox.setVerticalTextPosition                (0);
    // The inherited mirror fields start equal to the box state, so getScreenData before any user
    // change yields false and the same text.
    labelCheckBox_selected =                                     false;
    labelCheckBox_text =                                         "Data Labels";
    // A fresh constraints object per box; rows and columns count from 1 here, so row 2, column 2
    // puts Data Labels below the 3D box in the wide 372 column and leaves column 1 as a 20-wide
    // margin.
    gridConstraints_0 = new OWGridConstraints ();

    gridConstraints_0.row = 2;
    gridConstraints_0.column = 2;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = 4;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 0; gridConstraints_0.insets.left = 0; gridConstraints_0.insets.bottom = 0; gridConstraints_0.insets.right = 0;
    gridConstraints_0.preferredHeight = 25; gridConstraints_0.preferredWidth = 83;
    add                                                  (labelCheckBox, gridConstraints_0);

    // Instance declaration: RedCell.Reports.threeDCheckBox
    threeDCheckBox                                       = new com.obviro.common.widget.components.OWFCCheckBox();
    threeDCheckBox.setName                               ("threeDCheckBox");
    threeDCheckBox.setSelected                           (false);
    threeDCheckBox.setText                               ("3D Effect");
    threeDCheckBox.setMnemonic                           (0);
    threeDCheckBox.setRolloverEnabled                    (false);
    threeDCheckBox.setHorizontalAlignment                (2);
    threeDCheckBox.setHorizontalTextPosition             (11);
    threeDCheckBox.setVerticalAlignment                  (0);
    threeDCheckBox.setVerticalTextPosition               (0);
    threeDCheckBox_selected =                                    false;
    threeDCheckBox_text =                                        "3D Effect";
    // Built anew instead of edited, so the constraints already passed to add for the label box are
    // left as they were.
    gridConstraints_0 = new OWGridConstraints ();

    gridConstraints_0.row = 1;
    gridConstraints_0.column = 2;
    gridConstraints_0.rowspan = 1;
    gridConstraints_0.colspan = 1;
    gridConstraints_0.fill = 4;
    gridConstraints_0.anchor = 108;
    gridConstraints_0.insets.top = 0; gridConstraints_0.insets.left = 0; gridConstraints_0.insets.bottom = 0; gridConstraints_0.insets.right = 0;
    gridConstraints_0.preferredHeight = 25; gridConstraints_0.preferredWidth = 83;
    add                                                  (threeDCheckBox, gridConstraints_0);

    //--------------------------------------------------------------
    // Generation of Instances Ends here
    setGUIDefaults                                       ();
}

/**
 * Implementation of the abstract method getScreenData()
 * in superclass.
 */
public void getScreenData  () {

   checkComponentInstancesForReferencePanel (this, "getScreenData");
   // Copies widget state into the inherited fields, the reverse of setScreenData; both need
   // onCreate to have run.
   labelCheckBox_selected                        = labelCheckBox.isSelected                                                ();
   labelCheckBox_text                            = labelCheckBox.getText                                                   ();
   threeDCheckBox_selected                       = threeDCheckBox.isSelected                                               ();
   threeDCheckBox_text                           = threeDCheckBox.getText                                                  ();
}

/**
 * Implementation of the abstract method setScreenData()
 * in superclass.
 */
public void setScreenData  () {

   checkComponentInstancesForReferencePanel (this, "setScreenData");
   // Pushes the stored fields back onto the boxes, so values put in the fields between the two
   // calls appear on screen.
   labelCheckBox.setSelected                     (labelCheckBox_selected);
   labelCheckBox.setText                         (labelCheckBox_text);
   threeDCheckBox.setSelected                    (threeDCheckBox_selected);
   threeDCheckBox.setText                        (threeDCheckBox_text);
}

public void handleException (Exception exception) {
    // The stack trace is printed, then the message shown in an information dialog; a null message
    // appears as "Error -> null".
    exception.printStackTrace ();
    JOptionPane.showMessageDialog (this, "Error -> " + exception.getMessage()
        , "Error", javax.swing.JOptionPane.INFORMATION_MESSAGE);
}

private void initAllCompsListeners (java.awt.Component componentList []) throws Exception {
    // Walks the component tree depth first: nested runtime forms get this form's controller and
    // start their own listeners and are not descended into here, while other containers are
    // searched recursively. Every IOWRuntimeForm met must also be an OWFCParentPanel, or the cast
    // throws ClassCastException.
    for (int i = 0; i < componentList.length; i++) {
        if (componentList [i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)(componentList [i])).setFormController (getFormController (), true);
           ((OWFCParentPanel)(componentList [i])).initListeners ();
        } else if (componentList [i] instanceof Container) {
           initAllCompsListeners (((Container)componentList [i]).getComponents ());
        }
    }
}

public void initListeners () throws Exception {
    // The superclass's listeners start before those of nested forms.
    super.initListeners ();
    java.awt.Component componentList [] = getComponents ();
    initAllCompsListeners (componentList);
}

public void setReference (boolean isReference) {
    this.isReference = isReference;
}

public boolean getReference () { return this.isReference; }

public void stopListeners () throws Exception {
    // Unlike initListeners this looks only at direct children; each nested runtime form is given
    // this form's controller again before its listeners stop.
    super.stopListeners ();
    java.awt.Component componentList[] = getComponents ();
    for (int i = 0; i < componentList.length; i++) {
        if (componentList [i] instanceof IOWRuntimeForm) {
            ((OWFCParentPanel)(componentList [i])).setFormController (getFormController (), true);
            ((IOWRuntimeForm)(componentList [i])).stopListeners ();
        }
    }
}

public java.awt.Dimension getPreferredSize () {
    // Fixed at 392 x 76, the same as getFormWidth and getFormHeight.
    return new Dimension (392, 76);
}

/**
 * The methods to manage the components by name are located below.
 */
public Object getGUIPropertyValue (String componentName, String propertyName) throws Exception {
   // Finds the component by the name given with setName, e.g. "threeDCheckBox"; an unknown name
   // throws a plain Exception naming it. The two methods below look components up the same way.
   Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
       throw new Exception (componentName + " is an invalid component name!");
   }
   return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
}

public void setGUIPropertyValue (String componentName, String propertyName, Object value) throws Exception  {
   Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
       throw new Exception (componentName + " is an invalid component name!");
   }
   OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
}

public Object callGUIMethod (String componentName, String methodName, Object parameter) throws Exception  {
   Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
    if (component == null) {
       throw new Exception (componentName + " is an invalid component name!");
   }
   return OWReflectionUtil.invokeComponentMethod(component, methodName, parameter);
}

/**
 * Returns the model of this form, which is empty.
 */
public java.util.Vector readModel  (String id) {
    return new Vector();
}

/**
 * This form has no model to store.
 */
public void storeModel  (String id, IOWRuntime runtime) {
    Object o = null;

}

}
