/*
 * Builds a one-row Swing form holding a label, a clear button, a read-only text field and a lookup
 * button, placed by a four-column grid layout. Every constructor runs onCreate, which creates and
 * places the components and ends by calling setGUIDefaults for bounds, colours and fonts.
 * getScreenData copies the component texts into the *_text fields inherited from the parent class,
 * and setScreenData copies them back, so assigning those fields changes nothing on screen until
 * setScreenData runs. Listener setup and teardown pass this form's controller to child components
 * that implement IOWRuntimeForm. Components can also be read, changed or invoked by name through
 * reflection helpers.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

public class OrderSubscriptionJAVAGUI
  extends OrderSubscriptionGENERIC
{
  MouseEvent           mouseEvent    = null;
  /**
   * Set and read only through setReference and getReference; it starts as false.
   */
  boolean              isReference   = false;

  
  /**
   * These four stay null until onCreate runs, and every method that uses them dereferences them
   * without a null check.
   */
  public OWFCTextField txtValue = null;
  public OWFCLabel     lblSubscription = null;
  public OWFCButton    btnLookup = null;
  public OWFCButton    btnClear = null;


  
  /**
   * onCreate runs after the implicit super() call; any failure prints its stack trace and becomes
   * a RuntimeException that carries only this class's name.
   */
  public OrderSubscriptionJAVAGUI()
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

  public OrderSubscriptionJAVAGUI(String  userId)
  {
    // The parent is built with userId before onCreate, so parent state is ready when the
    // components are created.
    super(userId);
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

  public OrderSubscriptionJAVAGUI(Hashtable argumentList)
  {
    // The argument table goes to the parent before onCreate, as in the userId constructor.
    super(argumentList);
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
  
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this,"onShow");
    // onCreate sets OrderSubscription_title to an empty string, so the title stays empty unless
    // something assigns it before the form is shown.
    setTitle(OrderSubscription_title);
  }
  
  public void onClose()
  {  
    checkComponentInstancesForReferencePanel(this,"onClose");
    // Errors from stopping listeners are printed and swallowed, so closing always completes.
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
    checkComponentInstancesForReferencePanel(this,"onVisible");
  }

  public void onActivate()
  {
    checkComponentInstancesForReferencePanel(this,"onActivate");
    // The controller is checked for null before each call, so a form with no controller skips both
    // busy calls.
    if (this.getFormController() != null)
      this.getFormController().setBusy(true);
    if (this.getFormController() != null)
      this.getFormController().setBusy(false);
  }

  public void onDeactivate()
  {
    checkComponentInstancesForReferencePanel(this,"onDeactivate");
  }

  public void onInit()
  {
    checkComponentInstancesForReferencePanel(this,"onInit");
  }

  /**
   * Needs all four components, so it only works once onCreate has created them. The x positions 0,
   * 87, 134 and 353 are the running sums of the grid column widths 87, 47, 219 and 47, ending at
   * 400. The label is 85 wide rather than 87 because its right inset is 2.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    txtValue.setEditable(false);
    txtValue.setName("txtValue");
    txtValue.setBounds(new Rectangle(134, 0, 219, 27));
    txtValue.setToolTipText("The Subscription");
    OWThemeUtility.setForeground(txtValue,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(txtValue,new javax.swing.plaf.ColorUIResource(-3355444));
    txtValue.setEnabled(true);
    txtValue.setVisible(true);
    txtValue.setOpaque(true);
    OWThemeUtility.setFont(txtValue,new java.awt.Font("Dialog.plain",0,12));
    lblSubscription.setText("Subscription:");
    lblSubscription.setHorizontalAlignment(4);
    lblSubscription.setVerticalAlignment(0);
    lblSubscription.setDisplayedMnemonic(0);
    lblSubscription.setHorizontalTextPosition(11);
    lblSubscription.setVerticalTextPosition(0);
    lblSubscription.setName("lblSubscription");
    lblSubscription.setBounds(new Rectangle(0, 0, 85, 27));
    OWThemeUtility.setForeground(lblSubscription,new javax.swing.plaf.ColorUIResource(-10066279));
    OWThemeUtility.setBackground(lblSubscription,new javax.swing.plaf.ColorUIResource(-3355444));
    lblSubscription.setEnabled(true);
    lblSubscription.setVisible(true);
    lblSubscription.setOpaque(false);
    OWThemeUtility.setFont(lblSubscription,new java.awt.Font("Dialog.bold",Font.BOLD,12));
    btnLookup.setName("btnLookup");
    btnLookup.setBounds(new Rectangle(353, 0, 47, 27));
    btnLookup.setToolTipText("Add a subscription");
    OWThemeUtility.setForeground(btnLookup,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnLookup,new javax.swing.plaf.ColorUIResource(-3355444));
    btnLookup.setEnabled(true);
    btnLookup.setVisible(true);
    btnLookup.setOpaque(true);
    OWThemeUtility.setFont(btnLookup,new java.awt.Font("Dialog.bold",Font.BOLD,12));
    btnClear.setName("btnClear");
    btnClear.setBounds(new Rectangle(87, 0, 47, 27));
    OWThemeUtility.setForeground(btnClear,new javax.swing.plaf.ColorUIResource(-16777216));
    OWThemeUtility.setBackground(btnClear,new javax.swing.plaf.ColorUIResource(-3355444));
    btnClear.setEnabled(true);
    btnClear.setVisible(true);
    btnClear.setOpaque(true);
    OWThemeUtility.setFont(btnClear,new java.awt.Font("Dialog.bold",Font.BOLD,12));
  }

  public void onCreate()
  {
    // Clearing the children first means a second call to onCreate does not leave duplicate
    // components.
    removeAll();
    setSize(super.getFormWidth(),super.getFormHeight());
    // One row 27 high and four columns adding to 87+47+219+47 = 400, the width that
    // getPreferredSize reports. Only the text-field column is added with true.
    OWGridLayout frameLayout = new OWGridLayout();
    frameLayout.addRow(new Double("27"),false);
    frameLayout.addColumn(new Double("87"),false);
    frameLayout.addColumn(new Double("47"),false);
    frameLayout.addColumn(new Double("219"),true);
    frameLayout.addColumn(new Double("47"),false);
    this.setLayout(frameLayout);
    try
    { 
      // A theme failure is printed and construction goes on with the default background.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this,new Color(-3223858));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    this.setName("OrderSubscription");
    OrderSubscription_title = "";
    txtValue = new OWFCTextField();
    txtValue.setName("txtValue");
    txtValue.setSelectAllOnTab(false);
    txtValue.setSelectAllOnFocus(false);
    txtValue.setText("");
    txtValue.setEditable(false);
    // Keeps the mirrored text in step with the empty field, so a later setScreenData does not
    // overwrite it with stale text.
    txtValue_text = "";
    // Rows and columns count from 1: the text field goes in column 3, the 219-wide one. The label
    // goes in column 1, the clear button in column 2 and the lookup button in column 4, which
    // gives the left-to-right order label, clear, text, lookup.
    OWGridConstraints owgc0 =  new OWGridConstraints();
      owgc0.row = 1;
      owgc0.column = 3;
      owgc0.rowspan = 1;
      owgc0.colspan = 1;
      owgc0.fill = 4;
      owgc0.anchor = 108;
      owgc0.insets.top = 0;
      owgc0.insets.left = 0;
      owgc0.insets.bottom = 0;
      owgc0.insets.right = 0;
      owgc0.preferredHeight = 21;
      owgc0.preferredWidth = 4;
    this.add(txtValue,owgc0);
    lblSubscription = new OWFCLabel();
    lblSubscription.setName("lblSubscription");
    lblSubscription_text = "Subscription:";
    OWGridConstraints owgc1 =  new OWGridConstraints();
      owgc1.row = 1;
      owgc1.column = 1;
      owgc1.rowspan = 1;
      owgc1.colspan = 1;
      owgc1.fill = 4;
      owgc1.anchor = 108;
      owgc1.insets.top = 0;
      owgc1.insets.left = 0;
      owgc1.insets.bottom = 0;
      owgc1.insets.right = 2;
      owgc1.preferredHeight = 17;
      owgc1.preferredWidth = 38;
    this.add(lblSubscription,owgc1);
    btnLookup = new OWFCButton();
    btnLookup.setName("btnLookup");
    btnLookup.setText("...");
    btnLookup.setMnemonic(0);
    // The action commands "Subscription" and "Subscription_Clear" are what tell the two buttons
    // apart in action events.
    btnLookup.setActionCommand("Subscription");
    btnLookup.setRolloverEnabled(false);
    btnLookup.setHorizontalAlignment(0);
    btnLookup.setHorizontalTextPosition(11);
    btnLookup.setVerticalAlignment(0);
    btnLookup.setVerticalTextPosition(0);
    btnLookup_text = "...";
    OWGridConstraints owgc2 =  new OWGridConstraints();
      owgc2.row = 1;
      owgc2.column = 4;
      owgc2.rowspan = 1;
      owgc2.colspan = 1;
      owgc2.fill = 4;
      owgc2.anchor = 108;
      owgc2.insets.top = 0;
      owgc2.insets.left = 0;
      owgc2.insets.bottom = 0;
      owgc2.insets.right = 0;
      owgc2.preferredHeight = 27;
      owgc2.preferredWidth = 79;
    this.add(btnLookup,owgc2);
    btnClear = new OWFCButton();
    btnClear.setName("btnClear");
    btnClear.setText("");
    btnClear.setMnemonic(0);
    btnClear.setActionCommand("Subscription_Clear");
    try
    {
      // The icon is read from a named blob. On any failure the message is printed and a
      // placeholder icon is used, so the button never ends up without an icon because of a missing
      // image.
      btnClear.setIcon(new ImageIcon((new OWBlob("redcell.common.images.erase","")).getData()));
    }
    catch (Exception ex ) 
    {
      System.out.println(this.getClass().getName() + ex.getMessage());
      btnClear.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
    }
    btnClear.setRolloverEnabled(false);
    btnClear.setHorizontalAlignment(0);
    btnClear.setHorizontalTextPosition(11);
    btnClear.setVerticalAlignment(0);
    btnClear.setVerticalTextPosition(0);
    btnClear_text = "";
    OWGridConstraints owgc3 =  new OWGridConstraints();
      owgc3.row = 1;
      owgc3.column = 2;
      owgc3.rowspan = 1;
      owgc3.colspan = 1;
      owgc3.fill = 4;
      owgc3.anchor = 108;
      owgc3.insets.top = 0;
      owgc3.insets.left = 0;
      owgc3.insets.bottom = 0;
      owgc3.insets.right = 0;
      owgc3.preferredHeight = 27;
      owgc3.preferredWidth = 79;
    this.add(btnClear,owgc3);    
    // Runs last because it dereferences every component created above.
    setGUIDefaults();
  }

 /**
  * Copies screen to fields and is the counterpart of setScreenData, which copies fields to screen;
  * callers pick the direction by which one they call.
  */
 public void getScreenData() 
  {
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    txtValue_text = txtValue.getText();
    lblSubscription_text = lblSubscription.getText();
    btnLookup_text = btnLookup.getText();
    btnClear_text = btnClear.getText();
  }

  public void setScreenData() 
  {
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    txtValue.setText(txtValue_text);
    lblSubscription.setText(lblSubscription_text);
    btnLookup.setText(btnLookup_text);
    btnClear.setText(btnClear_text);
  }

  public void handleException(Exception ex)
  {
    ex.printStackTrace();
    // The dialog is parented on this form and shows the exception's message after the stack trace
    // has been printed.
    JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error",JOptionPane.INFORMATION_MESSAGE);
  }


  /**
   * Walks the component tree depth first. A child that implements IOWRuntimeForm is cast to
   * OWFCParentPanel, given this form's controller and told to start its own listeners, and the
   * walk does not go below it. Any other Container is searched recursively, so forms nested inside
   * plain panels are still reached.
   */
  private void initAllCompsListeners(Component comps[]) throws Exception
  {
      for (int j=0;j<comps.length;j++)
      {
          if (comps[j] instanceof IOWRuntimeForm)
          {
              ((OWFCParentPanel)comps[j]).setFormController(this.getFormController(),true);
              ((OWFCParentPanel)comps[j]).initListeners();
          }
          else
            if (comps[j] instanceof Container)
                initAllCompsListeners(((Container)comps[j]).getComponents());
      }
  }
  
  
  public void initListeners() throws Exception
  {
    // The parent's listeners start before those of any nested form.
    super.initListeners();
    initAllCompsListeners(this.getComponents());
  }
 
  public void setReference(boolean value)
  {
      isReference = value;
  }

  public boolean getReference()
  {
      return isReference;
  }


  /**
   * Unlike initAllCompsListeners, this only checks direct children, so a form nested inside a
   * plain panel is not stopped here. Each nested form gets the controller again before it is
   * stopped.
   */
  public void stopListeners() throws Exception
  {
    super.stopListeners();
    Component comps[] = this.getComponents();
    for (int j=0;j<comps.length;j++)
    {
      if (comps[j] instanceof IOWRuntimeForm)
      {
          ((OWFCParentPanel)comps[j]).setFormController(this.getFormController(),true);
          ((IOWRuntimeForm)comps[j]).stopListeners();
      }
    }
  }

  public Dimension getPreferredSize()
  {
    // Fixed at 400 by 30 whatever the form size; 400 equals the sum of the grid's column widths.
    return new Dimension(400,30);
  }

  /**
   * @param componentName The name of the GUI component to access.
   * @param propertyName The name of the property to get.
   * @return Object The value of the property.
   * @throws Exception The componentName and propertyName parameters must not be null,componentName must
   * correlate to a component name in this form and the propertyName must be that of
   * a valid property in that component.
  */
  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
  {
      // Names come from the setName calls in onCreate, such as "txtValue" or "btnClear"; an
      // unknown name gives null and the exception below.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if (comp == null)
        throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }

  /**
   * @param componentName The name of the GUI component to access.
   * @param propertyName The name of the property to set.
   * @param propertyValue The property value.
   * @throws Exception The componentName and propertyName parameters must not be null,componentName must
   * correlate to a component name in this form.
  */
  public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue) throws Exception
  {
      // The same name lookup and null check as getGUIPropertyValue, followed by a reflective
      // property write on the component that was found.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if (comp == null)
        throw new Exception(componentName + " is an invalid component name!");
      OWReflectionUtil.setObjectPropertyValue(comp,propertyName,propertyValue);
  }

  /**
   * @param componentName The name of the GUI component to access.
   * @param methodName The name of the method to call.
   * @return Object The result of the method.
   * @throws Exception The componentName and methodName parameters must not be null,componentName must
   * correlate to a component name in this form and the methodName must be that of
   * a valid method in that component.
  */
  public Object callGUIMethod(String componentName,String methodName,Object args) throws Exception
  {
      // args is passed to the reflection helper as one object, and the method's return value comes
      // back as the result.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if (comp == null)
        throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.invokeComponentMethod(comp,methodName,args);
  }

  public Vector readModel(String moduleName)
  {
   // Returns a new empty Vector on every call, whatever moduleName is.
   return new Vector();
  }

  /**
   * Leaves both the form and runtimeObject unchanged.
   */
  public void storeModel(String moduleName, IOWRuntime runtimeObject)
  {
    Object comp = null;
  }

}
