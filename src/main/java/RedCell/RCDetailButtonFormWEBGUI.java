/*
 * Builds and runs a small web-rendered form holding a Save and a Cancel button side by side. Each
 * constructor ends in onCreate, which creates the OWWebForm once, clears the panel, lays out a
 * one-row, five-column grid and adds both buttons to the panel and to the web form. Position and
 * size live in this class's own fields, which the overridden getters return. Lifecycle hooks each
 * pass their own name to checkComponentInstancesForReferencePanel. getScreenData and setScreenData
 * copy button text to and from inherited fields. The GUI property methods reach child components
 * by name through reflection.
 */
package RedCell;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

@SuppressWarnings({"unused", "rawtypes"})
public class RCDetailButtonFormWEBGUI extends RCDetailButtonFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
   // Web-side counterpart built in onCreate; both buttons are added to it as well as to the panel,
   // and handleException and setGUIPropertyValue go through it.
   OWWebForm webForm = null;
   boolean isReference = false;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;
   // Replaced on every getPreferredSize call, so a value given to setPreferred lasts only until
   // the next read.
   protected Dimension preferredSize = null;
   // Truncated int copies of what the double setters receive; these two are what getPreferredSize
   // reports.
   private int preferredHeight = 0;
   private int preferredWidth = 0;
   // Geometry returned by getX, getY, getWidth and getHeight; setBounds and setSize keep bounds in
   // step with these fields, but setX, setY, setWidth and setHeight do not.
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   private Rectangle bounds = new Rectangle();
   private String referencingName = null;

   // Public so other code can reach the two buttons; they stay null until onCreate runs, which
   // every constructor does.
   public OWWebButton cancelButton = null;
   public OWWebButton saveButton = null;

   // Delegates to the String constructor with a null id, so onCreate still runs once on this path.
   public RCDetailButtonFormWEBGUI ()
   {
      this( ( String )null );
   }

   public RCDetailButtonFormWEBGUI ( String id )
   {
      super();
      setId( id );

      //The try/catch block wraps this call
      try{
         // Any failure while building the widgets is printed and rethrown unchecked with the class
         // name, so construction fails instead of leaving a half-built form.
         onCreate();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
         throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
      }
   }

   public RCDetailButtonFormWEBGUI ( Hashtable p )
   {
      // Hands the table to the superclass constructor; unlike the String constructor, no id is set
      // here.
      super( p );
      //The try/catch block wraps this call
      try{
         onCreate();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
         throw new RuntimeException( "Error during construction of form : " + getClass().getName() );
      }
   }

   // Rebuilds the panel's contents; the null check keeps one OWWebForm across repeated calls,
   // while removeAll drops the previous children first.
   public void onCreate()
   {
      if ( webForm == null )
      {
         webForm = new OWWebForm();
         webForm.setParent( this );
      }

      removeAll();

      // Goes through this class's setSize, so only the stored width, height and bounds dimensions
      // change.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      OWGridLayout owLayout1 = new OWGridLayout();
      OWGridConstraints newOWLayoutConstraint = null;

      // One row 40 high and columns 16, 74, 6, 75 and 16 wide, with only the two outer columns
      // flagged true; the buttons sit in the 74 and 75 columns with the 6 column as the gap
      // between them.
      owLayout1.addRow(new Double("40"), false);

      owLayout1.addColumn(new Double("16"), true);
      owLayout1.addColumn(new Double("74"), false);
      owLayout1.addColumn(new Double("6"), false);
      owLayout1.addColumn(new Double("75"), false);
      owLayout1.addColumn(new Double("16"), true);
      this.setLayout(owLayout1);

      webForm.setBackgroundColor(new Color( -3223858));

      this.setName( "detailButtonForm" );

      detailButtonForm_title = "";

      webForm.setTitle("");

      cancelButton = new OWWebButton();
      ((javax.swing.JButton)cancelButton) .setText("Cancel");

      cancelButton.setText("Cancel");


      cancelButton.setMnemonic(KeyEvent.VK_L);

      cancelButton.setRolloverEnabled(false);

      cancelButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

      cancelButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);


      cancelButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);

      cancelButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

      cancelButton.setText("Cancel");
      cancelButton_text = "Cancel";

      cancelButton.setName( "cancelButton" );

      // These bounds mirror the grid: x 96 = 16 + 74 + 6 puts Cancel at the start of the fourth
      // column, width 75 is that column, and height 30 is the 40 row minus the 5-pixel top and
      // bottom insets.
      cancelButton.setBounds(new Rectangle(96, 5, 75, 30));

      cancelButton.setPreferredHeight(new Double("26.0"));

      cancelButton.setPreferredWidth(new Double("73.0"));
      cancelButton.setForeground( new javax.swing.plaf.ColorUIResource( -16777216));
      cancelButton.setBackground( new javax.swing.plaf.ColorUIResource( -3355444));
      cancelButton.setEnabled(true);
      cancelButton.setVisible(true);

      cancelButton.setOpaque(true);
      // Style 1 is Font.BOLD, at 12 points.
      cancelButton.setFont(new Font("Dialog.bold", 1, 12));
      newOWLayoutConstraint = new OWGridConstraints();

      // Row 1 and column 4 place Cancel in the 75-wide column, which matches the absolute bounds
      // set above.
      newOWLayoutConstraint.row = 1;

      newOWLayoutConstraint.column = 4;

      newOWLayoutConstraint.rowspan = 1;

      newOWLayoutConstraint.colspan = 1;

      newOWLayoutConstraint.fill = 4;

      newOWLayoutConstraint.anchor = 108;

      newOWLayoutConstraint.insets.top = 5;

      newOWLayoutConstraint.insets.left = 0;

      newOWLayoutConstraint.insets.bottom = 5;

      newOWLayoutConstraint.insets.right = 0;

      newOWLayoutConstraint.preferredHeight = 27;

      newOWLayoutConstraint.preferredWidth = 79;

      this.add( cancelButton, newOWLayoutConstraint );
      // The button goes into the panel for layout and into the web form as well; the GUI property
      // methods search this panel by name, so a component left out of it cannot be reached by
      // them.
      webForm.add(cancelButton);

      saveButton = new OWWebButton();
      ((javax.swing.JButton)saveButton) .setText("Save");

      saveButton.setText("Save");


      saveButton.setMnemonic(KeyEvent.VK_S);

      saveButton.setRolloverEnabled(false);

      saveButton.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);

      saveButton.setHorizontalTextPosition(javax.swing.SwingConstants.TRAILING);


      saveButton.setVerticalAlignment(javax.swing.SwingConstants.CENTER);

      saveButton.setVerticalTextPosition(javax.swing.SwingConstants.CENTER);

      saveButton.setText("Save");
      saveButton_text = "Save";

      saveButton.setName( "saveButton" );

      // Save starts at x 16, the width of the first column, and takes the 74-wide second column;
      // height 30 again is the 40 row minus both 5-pixel insets.
      saveButton.setBounds(new Rectangle(16, 5, 74, 30));

      saveButton.setPreferredHeight(new Double("26.0"));

      saveButton.setPreferredWidth(new Double("62.0"));
      saveButton.setForeground( new javax.swing.plaf.ColorUIResource( -16777216));
      saveButton.setBackground( new javax.swing.plaf.ColorUIResource( -3355444));
      saveButton.setEnabled(true);
      saveButton.setVisible(true);

      saveButton.setOpaque(true);
      saveButton.setFont(new Font("Dialog.bold", 1, 12));
      newOWLayoutConstraint = new OWGridConstraints();

      newOWLayoutConstraint.row = 1;

      // Column 2 is the 74-wide column, matching Save's bounds.
      newOWLayoutConstraint.column = 2;

      newOWLayoutConstraint.rowspan = 1;

      newOWLayoutConstraint.colspan = 1;

      newOWLayoutConstraint.fill = 4;

      newOWLayoutConstraint.anchor = 108;

      newOWLayoutConstraint.insets.top = 5;

      newOWLayoutConstraint.insets.left = 0;

      newOWLayoutConstraint.insets.bottom = 5;

      newOWLayoutConstraint.insets.right = 0;

      newOWLayoutConstraint.preferredHeight = 27;

      newOWLayoutConstraint.preferredWidth = 79;

      this.add( saveButton, newOWLayoutConstraint );
      webForm.add(saveButton);

      webForm.setTitle("");

      // Copies this class's own x and y, which are still 0 when no setBounds, setX or setY call
      // came before onCreate.
      webForm.setX(this.getX());

      webForm.setY(this.getY());

      // 187 is the sum of the five column widths: 16 + 74 + 6 + 75 + 16.
      webForm.setWidth(187);

      webForm.setHeight(43);

      webForm.setPreferredWidth(187);

      webForm.setPreferredHeight(43);

   }

   /**
   * Since the gui is a form, we need a way to set its preferred dimensions.
   */
   public void setPreferred ( Dimension preferredSize )
   {
      this.preferredSize = preferredSize;
   }

   /**
    * @param height double preferred height of the frame.
    */
   public void setPreferredHeight ( double height )
   {
      // intValue truncates toward zero, so 26.9 becomes 26.
      preferredHeight = new Double( height ).intValue();
   }

   /**
    * Setter for preferredWidth attribute.
    * @param width double preferred width of the frame.
    */
   public void setPreferredWidth ( double width )
   {
      preferredWidth = new Double( width ).intValue();
   }

   /**
    * Get the preferred size of the panel.
    * @return <dimension> preferredSize </dimension>.
    */
   public Dimension getPreferredSize ()
   {
      // Builds a fresh Dimension from the two int fields on each call, overwriting whatever
      // setPreferred stored.
      preferredSize = new Dimension( preferredWidth,preferredHeight );
      return preferredSize;
   }


   public void setBounds(Rectangle r){
      // The int overload then replaces this with a new Rectangle, so later changes to r do not
      // reach this form.
      this.bounds = r;
      setBounds(r.x,r.y,r.width,r.height);
   }

   // Only records the geometry in this class's fields and rebuilds bounds from them.
   public void setBounds(int x, int y, int width, int height){
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
   }

   // Each of these four setters changes one field only, so getBounds and getX can disagree until
   // setBounds or setSize runs again.
   public void setX(int x){
      this.x = x;
   }
   public void setY(int y){
      this.y = y;
   }
   public void setWidth(int width){
      this.width = width;
   }
   public void setHeight( int height){
      this.height = height;
   }

   public void setSize(int width,int height){
      this.width = width;
      this.height = height;
      // Changes bounds in place, so a rectangle a caller got from getBounds sees the new size.
      bounds.width = width;
      bounds.height = height;
   }

   public Dimension getSize(){
      return new Dimension(width,height);
   }

   public int getX(){
      return this.x;
   }

   public int getY(){
      return this.y;
   }

   public int getWidth(){
      return this.width;
   }

   public int getHeight(){
      return this.height;
   }

   // Returns the live rectangle, not a copy.
   public Rectangle getBounds(){
      return this.bounds;
   }

   public void setReferencingName(String referencingName){
      this.referencingName = referencingName;
   }

   public String getReferencingName(){
      return this.referencingName;
   }

   public int getFormType ()
   {
      return(2);
   }

   public void onShow ()
   {
      checkComponentInstancesForReferencePanel( this, "onShow" );

      // Pushes the title field, which onCreate set to an empty string, into the runtime form info
      // through setTitle.
      this.setTitle(detailButtonForm_title);


   }

   public void onClose ()
   {
      checkComponentInstancesForReferencePanel( this, "onClose" );
      try
      {
         // A failure in stopListeners is only printed, so closing goes on.
         stopListeners();
      }
      catch ( Exception e )
      {
         e.printStackTrace();
      }

   }

   public void onVisible ()
   {
      checkComponentInstancesForReferencePanel( this, "onVisible" );
   }

   public void onActivate ()
   {
      checkComponentInstancesForReferencePanel( this, "onActivate" );
      // Busy is raised and lowered again within this one call, each time only if getFormController
      // returns a controller.
      if(getFormController() != null)
         getFormController().setBusy(true);




      if(getFormController() != null)
         getFormController().setBusy(false);


   }

   public void onDeactivate ()
   {
      checkComponentInstancesForReferencePanel( this, "onDeactivate" );
   }

   public void onInit ()
   {
      checkComponentInstancesForReferencePanel( this, "onInit" );
   }

   // Reapplies the name, bounds, preferred size, colors, state and font that onCreate gave each
   // button, without touching text or grid constraints; these values have to match onCreate's, or
   // a reset changes the look.
   public void setGUIDefaults()
   {
      checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );

      cancelButton.setName( "cancelButton" );

      cancelButton.setBounds(new Rectangle(96, 5, 75, 30));

      cancelButton.setPreferredHeight(new Double("26.0"));

      cancelButton.setPreferredWidth(new Double("73.0"));
      cancelButton.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
      cancelButton.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
      cancelButton.setEnabled(true);
      cancelButton.setVisible(true);

      cancelButton.setOpaque(true);
      cancelButton.setFont(new Font("Dialog.bold", 1, 12));

      saveButton.setName( "saveButton" );

      saveButton.setBounds(new Rectangle(16, 5, 74, 30));

      saveButton.setPreferredHeight(new Double("26.0"));

      saveButton.setPreferredWidth(new Double("62.0"));
      saveButton.setForeground( new javax.swing.plaf.ColorUIResource( -16777216 ) );
      saveButton.setBackground( new javax.swing.plaf.ColorUIResource( -3355444 ) );
      saveButton.setEnabled(true);
      saveButton.setVisible(true);

      saveButton.setOpaque(true);
      saveButton.setFont(new Font("Dialog.bold", 1, 12));
   }

   public IOWRuntimeForm getPanel ()
   {
      return this;
   }

   public void setTitle(String title)
   {
      // The title lives in the runtime form info, not in webForm, whose own title onCreate set to
      // an empty string.
      getRuntimeFormInfo().setTitle(title);
   }

   public String getTitle()
   {
      return getRuntimeFormInfo().getTitle();
   }

   public boolean isFrameSelected ()
   {
      return isFrameSelected;
   }

   public void setFrameSelected(boolean selected) throws Exception
   {
         isFrameSelected = selected;
   }

   public void setIconImage(Image image)
   {
   }

   // Only this overload keeps the image; the Image overload discards it.
   public void setIconImage(OWImageInfo image)
   {
      imageInfo = image;
   }

   public void setMaximum(boolean max) throws PropertyVetoException
   {
   }

   public void setModal(boolean modal)
   {
      isModal = modal;
   }

   public boolean isModal()
   {
      return isModal;
   }

   public void setReference(boolean reference)
   {
      isReference = reference;
   }
   public boolean getReference()
   {
      return isReference;
   }


   // Copies what the buttons show into the inherited text fields; setScreenData does the reverse,
   // so calling them in that order restores the same text.
   public void getScreenData()
   {
      checkComponentInstancesForReferencePanel( this, "getScreenData" );

      cancelButton_text = cancelButton.getText();
      saveButton_text = saveButton.getText();
   }

   public void setScreenData()
   {
      checkComponentInstancesForReferencePanel( this, "setScreenData" );

      cancelButton.setText( cancelButton_text );
      saveButton.setText( saveButton_text );
   }

   public Object getGUIPropertyValue(String componentName, String propertyName)
   throws Exception
   {
      // Finds the child by the name given with setName, such as cancelButton; an unknown name
      // throws before any reflective read.
      Component gui = (Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (gui == null)
         throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.getObjectPropertyValue((Object)gui, propertyName);
   }

   public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
   throws Exception
   {
      Component gui = (Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (gui == null)
         throw new Exception(componentName + " is an invalid component name!");
      // The component is marked modified before the value is set, so it stays marked even if the
      // reflective set throws.
      getWebForm().addModifiedComponents((Component)gui, propertyName, true);
      OWReflectionUtil.setObjectPropertyValue((Object)gui,
                                                                  propertyName,
                                                                  propertyValue);
   }

   public Object callGUIMethod(String componentName, String methodName, Object arguments)
   throws Exception
   {
      // Same lookup rule as the property methods; the call itself and its arguments are passed to
      // reflection as given.
      Component gui = (Component)OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (gui == null)
         throw new Exception(componentName + " is an invalid component name!");
      return OWReflectionUtil.invokeComponentMethod((Object)gui, methodName, arguments);
   }

   public OWWebForm getWebForm()
   {
      return webForm;
   }

   public void handleException(Exception e)
   {
      // A null message shows as "Error -> null" through string concatenation.
      webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
   }

   public Vector readModel(String usecase)
   {
      // Returns a new empty Vector on every call, whatever the usecase.
      Vector param = new Vector();
      return param;
   }

   public void storeModel(String usecase, IOWRuntime param)
   {
      Object modelParamObj = null;
   }

}
