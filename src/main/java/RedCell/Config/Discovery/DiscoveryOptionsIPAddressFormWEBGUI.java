/*
 * Builds a web-rendered form with one IP address field for the start of an IP range, and keeps its
 * own geometry in private fields instead of the AWT ones. Each constructor runs onCreate. It
 * creates the OWWebForm peer once, clears the children, places ipStartRange at 4,4 with size
 * 100x24 in an XY layout, and registers the same field with the web form. getScreenData and
 * setScreenData copy text between that field and the inherited ipStartRange_text. Lifecycle hooks
 * pass their own name to checkComponentInstancesForReferencePanel, and the GUI property and method
 * calls find children by component name through reflection.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebIPTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class DiscoveryOptionsIPAddressFormWEBGUI extends DiscoveryOptionsIPAddressFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {
   /**
    * Created only when still null in onCreate, so calling onCreate again reuses the same web form
    * peer.
    */
   OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;
   protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   /**
    * x, y, width and height hold this form's own geometry; the overridden getters return them
    * rather than the AWT component values.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   private Rectangle bounds = new Rectangle();
   private String referencingName = null;

   public DiscoveryOptionsIPAddressFormWEBGUI() {
      // Delegates with a null id, so the no-arg form gets the same onCreate setup as an explicitly
      // named one.
      this((String)null);
   }

   public DiscoveryOptionsIPAddressFormWEBGUI(String id) {
      this.setId(id);

      try {
         this.onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         // Any failure in onCreate is printed and rethrown unchecked, with the runtime class name
         // in the message.
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public DiscoveryOptionsIPAddressFormWEBGUI(Hashtable properties) {
      // The superclass consumes the property table; no id is set here, unlike the String
      // constructor.
      super(properties);

      try {
         this.onCreate();
      } catch (Exception e) {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public void onCreate() {
      if (this.webForm == null) {
         this.webForm = new OWWebForm();
         this.webForm.setParent(this);
      }

      // Clearing children first means a repeated onCreate re-adds ipStartRange instead of adding a
      // second copy.
      this.removeAll();
      // The overridden setSize only records the values from getFormWidth and getFormHeight in the
      // width and height fields and in bounds.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      OWXYLayout layout = new OWXYLayout();
      layout.setHeight(30);
      layout.setWidth(110);
      this.setLayout(layout);
      this.webForm.setBackgroundColor(new Color(-3223858));
      this.setName("DiscoveryOptionsIPAddressForm");
      this.DiscoveryOptionsIPAddressForm_title = "";
      this.webForm.setTitle("");
      this.ipStartRange = new OWWebIPTextField();

      try {
         // A failure here is printed and setup continues, so the field is still configured and
         // added.
         this.ipStartRange.setAllowFirstOctetZero(false);
      } catch (Exception e) {
         e.printStackTrace();
      }

      ((OWWebIPTextField)this.ipStartRange).setSelectAllOnTab(false);
      ((OWWebIPTextField)this.ipStartRange).setSelectAllOnFocus(false);
      this.ipStartRange.setText("");
      this.ipStartRange.setEditable(true);
      this.ipStartRange_text = "";
      ((OWWebIPTextField)this.ipStartRange).setName("ipStartRange");
      ((OWWebIPTextField)this.ipStartRange).setBounds(new Rectangle(4, 4, 100, 24));
      ((OWWebIPTextField)this.ipStartRange).setPreferredHeight(new Double("20.0"));
      ((OWWebIPTextField)this.ipStartRange).setPreferredWidth(new Double("4.0"));
      this.ipStartRange.setToolTipText("Start of IP Range");
      this.ipStartRange.setForeground(new ColorUIResource(-16777216));
      this.ipStartRange.setBackground(new ColorUIResource(-1));
      this.ipStartRange.setEnabled(true);
      this.ipStartRange.setVisible(true);
      this.ipStartRange.setOpaque(true);
      this.ipStartRange.setFont(new Font("Dialog.plain", 0, 12));
      // These constraints repeat the 4, 4, 100, 24 rectangle given to setBounds, so the layout and
      // the field agree on placement.
      OWXYConstraints constraints = new OWXYConstraints();
      constraints.setX(4);
      constraints.setY(4);
      constraints.setHeight(24);
      constraints.setWidth(100);
      this.add((Component)((OWWebIPTextField)this.ipStartRange), constraints);
      // The field goes into both the Swing container and the web form, since each keeps its own
      // child list.
      this.webForm.add((Component)((OWWebIPTextField)this.ipStartRange));
      this.webForm.setTitle("");
      // getX and getY return the stored fields, which stay 0 until setX, setY or setBounds changes
      // them.
      this.webForm.setX(this.getX());
      this.webForm.setY(this.getY());
      // The web form uses the 110x30 size set on the layout above, not getFormWidth and
      // getFormHeight.
      this.webForm.setWidth(110);
      this.webForm.setHeight(30);
      this.webForm.setPreferredWidth(110);
      this.webForm.setPreferredHeight(30);
   }

   public void setPreferred(Dimension preferredSize) {
      this.preferredSize = preferredSize;
   }

   public void setPreferredHeight(double preferredHeight) {
      // Converting to int truncates, so 20.9 becomes 20.
      this.preferredHeight = (new Double(preferredHeight)).intValue();
   }

   public void setPreferredWidth(double preferredWidth) {
      this.preferredWidth = (new Double(preferredWidth)).intValue();
   }

   public Dimension getPreferredSize() {
      // The size is rebuilt from preferredWidth and preferredHeight on every call, replacing
      // whatever setPreferred stored.
      this.preferredSize = new Dimension(this.preferredWidth, this.preferredHeight);
      return this.preferredSize;
   }

   public void setBounds(Rectangle bounds) {
      this.bounds = bounds;
      // The int overload then replaces this.bounds with a new Rectangle, so the caller's object is
      // not the one that is kept.
      this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   public void setBounds(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
   }

   /**
    * setX, setY, setWidth and setHeight leave bounds unchanged, so getBounds can differ from the
    * getters until the next setBounds or setSize.
    */
   public void setX(int x) {
      this.x = x;
   }

   public void setY(int y) {
      this.y = y;
   }

   public void setWidth(int width) {
      this.width = width;
   }

   public void setHeight(int height) {
      this.height = height;
   }

   public void setSize(int width, int height) {
      this.width = width;
      this.height = height;
      // Changes bounds in place, so a Rectangle already returned by getBounds sees the new width
      // and height.
      this.bounds.width = width;
      this.bounds.height = height;
   }

   public Dimension getSize() {
      return new Dimension(this.width, this.height);
   }

   public int getX() {
      return this.x;
   }

   public int getY() {
      return this.y;
   }

   public int getWidth() {
      return this.width;
   }

   public int getHeight() {
      return this.height;
   }

   public Rectangle getBounds() {
      // Returns the stored Rectangle itself, not a copy.
      return this.bounds;
   }

   public void setReferencingName(String referencingName) {
      this.referencingName = referencingName;
   }

   public String getReferencingName() {
      return this.referencingName;
   }

   public int getFormType() {
      return 2;
   }

   public void onShow() {
      this.checkComponentInstancesForReferencePanel(this, "onShow");
      // Copies the title kept in DiscoveryOptionsIPAddressForm_title, which onCreate sets to "",
      // into the runtime form info.
      this.setTitle(this.DiscoveryOptionsIPAddressForm_title);
   }

   public void onClose() {
      this.checkComponentInstancesForReferencePanel(this, "onClose");

      try {
         // A failure while stopping listeners is printed and swallowed, so onClose still returns
         // normally.
         this.stopListeners();
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public void onVisible() {
      this.checkComponentInstancesForReferencePanel(this, "onVisible");
   }

   public void onActivate() {
      this.checkComponentInstancesForReferencePanel(this, "onActivate");
      // The busy flag is set and cleared right away with no work in between, so it is only briefly
      // true.
      if (this.getFormController() != null) {
         this.getFormController().setBusy(true);
      }

      if (this.getFormController() != null) {
         this.getFormController().setBusy(false);
      }

   }

   public void onDeactivate() {
      this.checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   public void onInit() {
      this.checkComponentInstancesForReferencePanel(this, "onInit");
   }

   public void setGUIDefaults() {
      // Repeats onCreate's property setup for ipStartRange without touching the layout, the web
      // form or ipStartRange_text.
      this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

      try {
         // As in onCreate, a failure here is printed and the remaining defaults are still applied.
         this.ipStartRange.setAllowFirstOctetZero(false);
      } catch (Exception e) {
         e.printStackTrace();
      }

      ((OWWebIPTextField)this.ipStartRange).setSelectAllOnTab(false);
      ((OWWebIPTextField)this.ipStartRange).setSelectAllOnFocus(false);
      this.ipStartRange.setText("");
      this.ipStartRange.setEditable(true);
      ((OWWebIPTextField)this.ipStartRange).setName("ipStartRange");
      ((OWWebIPTextField)this.ipStartRange).setBounds(new Rectangle(4, 4, 100, 24));
      ((OWWebIPTextField)this.ipStartRange).setPreferredHeight(new Double("20.0"));
      ((OWWebIPTextField)this.ipStartRange).setPreferredWidth(new Double("4.0"));
      this.ipStartRange.setToolTipText("Start of IP Range");
      this.ipStartRange.setForeground(new ColorUIResource(-16777216));
      this.ipStartRange.setBackground(new ColorUIResource(-1));
      this.ipStartRange.setEnabled(true);
      this.ipStartRange.setVisible(true);
      this.ipStartRange.setOpaque(true);
      this.ipStartRange.setFont(new Font("Dialog.plain", 0, 12));
   }

   public IOWRuntimeForm getPanel() {
      return this;
   }

   public void setTitle(String title) {
      this.getRuntimeFormInfo().setTitle(title);
   }

   public String getTitle() {
      return this.getRuntimeFormInfo().getTitle();
   }

   public boolean isFrameSelected() {
      return this.isFrameSelected;
   }

   public void setFrameSelected(boolean isFrameSelected) throws Exception {
      this.isFrameSelected = isFrameSelected;
   }

   public void setIconImage(Image image) {
   }

   public void setIconImage(OWImageInfo imageInfo) {
      this.imageInfo = imageInfo;
   }

   public void setMaximum(boolean maximum) throws PropertyVetoException {
   }

   public void setModal(boolean isModal) {
      this.isModal = isModal;
   }

   public boolean isModal() {
      return this.isModal;
   }

   public void setReference(boolean isReference) {
      this.isReference = isReference;
   }

   public boolean getReference() {
      return this.isReference;
   }

   public void getScreenData() {
      this.checkComponentInstancesForReferencePanel(this, "getScreenData");
      // Reads the field's current text into the inherited ipStartRange_text; setScreenData below
      // copies it the other way.
      this.ipStartRange_text = this.ipStartRange.getText();
   }

   public void setScreenData() {
      this.checkComponentInstancesForReferencePanel(this, "setScreenData");
      this.ipStartRange.setText(this.ipStartRange_text);
   }

   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception {
      // The lookup uses component names set by setName, such as "ipStartRange"; an unknown name
      // raises an exception naming it.
      Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      } else {
         return OWReflectionUtil.getObjectPropertyValue(component, propertyName);
      }
   }

   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      } else {
         // The change is recorded on the web form before the reflective set, so it stays recorded
         // even if the setter throws.
         this.getWebForm().addModifiedComponents(component, propertyName, true);
         OWReflectionUtil.setObjectPropertyValue(component, propertyName, value);
      }
   }

   public Object callGUIMethod(String componentName, String methodName, Object argument) throws Exception {
      Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (component == null) {
         throw new Exception(componentName + " is an invalid component name!");
      } else {
         // Passes the single argument to the named method on the matched component and returns
         // that method's result.
         return OWReflectionUtil.invokeComponentMethod(component, methodName, argument);
      }
   }

   public OWWebForm getWebForm() {
      return this.webForm;
   }

   public void handleException(Exception exception) {
      // Only the message is shown, so an exception whose message is null displays "Error -> null".
      this.webForm.showMessageDialog("Form Error!", "Error -> " + exception.getMessage());
   }

   public Vector readModel(String modelName) {
      // Always returns a new empty Vector, whatever model name is given.
      return new Vector();
   }

   public void storeModel(String modelName, IOWRuntime runtime) {
      // Does not store anything.
      Object model = null;
   }
}
