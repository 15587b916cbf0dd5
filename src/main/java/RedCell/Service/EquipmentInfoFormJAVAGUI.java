/*
 * Builds a form whose top strip holds two rows, one for equipment and one for application, each
 * with a caption, an erase-icon clear button, a read-only text field and a "..." lookup button.
 * Every constructor runs onCreate, which creates the widgets, places them in a grid panel in the
 * North region and then calls setGUIDefaults for bounds, colours and fonts. getScreenData and
 * setScreenData copy text between the widgets and the inherited *_text fields. Listener setup and
 * teardown pass the form controller to nested runtime forms. Named widgets can also be read,
 * written or invoked by name through reflection.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWImageUtils;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWFCTextField;
import com.obviro.common.widget.components.OWPanel;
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
import javax.swing.plaf.ColorUIResource;

public class EquipmentInfoFormJAVAGUI extends EquipmentInfoFormGENERIC {

	MouseEvent mouseEvent = null;
	/**
	 * Set only by setReference and returned only by getReference; nothing else in this class reads
	 * it.
	 */
	boolean isReference = false;

       /**
        * Strip holding all eight widgets; it is the only child the form adds directly, in the
        * North region.
        */
       public OWPanel EquipmentItems;
       public OWFCTextField txtApplication;
       public OWFCButton btnEquipLookup;
       public OWFCButton btnAppLookup;
       public OWFCButton btnAppClear;
       public OWFCButton btnEquipClear;
       public OWFCTextField txtEquipment;
       public OWFCLabel lblApplication;
       public OWFCLabel lblEquipment;

    /**
     * The superclass constructor finishes first, and then onCreate builds the widgets. Any failure
     * is printed and rethrown as a RuntimeException that carries only the class name, so the
     * original exception is not attached as its cause.
     */
    public EquipmentInfoFormJAVAGUI() {
       try {
           onCreate();
       }
       catch(Exception e)
       {
           e.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
       }
   }

   /**
    * Same as the no-argument constructor, after passing the form name to the superclass.
    */
   public EquipmentInfoFormJAVAGUI(String formName)
   {
       super(formName);
       try
       {
           onCreate();
       }
       catch(Exception e)
       {
           e.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
       }
   }

   /**
    * Same as the no-argument constructor, after passing the parameter table to the superclass.
    */
   public EquipmentInfoFormJAVAGUI(Hashtable params)
   {
       super(params);
       try
       {
           onCreate();
       }
       catch(Exception e)
       {
           e.printStackTrace();
           throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
       }
   }

   public int getFormType()
   {
       return 1;
   }

   public void onShow()
   {
       checkComponentInstancesForReferencePanel(this, "onShow");
       // The title comes from an inherited field that onCreate sets to an empty string, so the
       // title stays empty unless something assigns that field first.
       this.setTitle(EquipmentInfoForm_title);
   }

   public void onClose()
   {
       checkComponentInstancesForReferencePanel(this, "onClose");
       // Errors while stopping listeners are printed and swallowed so that closing continues.
       try
       {
           stopListeners();
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }
   }

   public void onVisible()
   {
       checkComponentInstancesForReferencePanel(this, "onVisible");
   }

   public void onActivate()
   {
       checkComponentInstancesForReferencePanel(this, "onActivate");
       // Each call re-checks the controller for null, so a form without a controller activates
       // without touching busy state.
       if(getFormController() != null)
           getFormController().setBusy(true);
       if(getFormController() != null)
           getFormController().setBusy(false);
   }

   public void onDeactivate()
   {
       checkComponentInstancesForReferencePanel(this, "onDeactivate");
   }

   /**
    * Like onVisible and onDeactivate, this hook only runs the reference-panel check, tagged with
    * its own name.
    */
   public void onInit()
   {
       checkComponentInstancesForReferencePanel(this, "onInit");
   }

   /**
    * Every widget field must already exist, so this runs only after onCreate has created them; an
    * earlier call throws NullPointerException. The bounds match the grid: columns 82, 48, 222 and
    * 48 start at x 0, 82, 130 and 352 and sum to 400. The rows start at y 0 and 25, giving a strip
    * 50 high.
    */
   public void setGUIDefaults()
   {
       checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
       EquipmentItems.setBorderTitle("");
       EquipmentItems.setBorderVisible(true);
       EquipmentItems.setPreferredSize(new Dimension(400, 50));
       EquipmentItems.setName("EquipmentItems");
       EquipmentItems.setBounds(new Rectangle(0, 0, 400, 50));
       OWThemeUtility.setForeground(EquipmentItems, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(EquipmentItems, new ColorUIResource(-3355444));
       EquipmentItems.setEnabled(true);
       EquipmentItems.setVisible(true);
       EquipmentItems.setOpaque(true);
       // Font style 0 is Font.PLAIN and style 1, used below for buttons and labels, is Font.BOLD,
       // all at 12 points.
       OWThemeUtility.setFont(EquipmentItems, new Font("Dialog.plain", 0, 12));
       txtApplication.setSelectAllOnTab(false);
       txtApplication.setSelectAllOnFocus(false);
       txtApplication.setText("");
       // Both text fields are read-only, so their text changes only through code, for example
       // setScreenData.
       txtApplication.setEditable(false);
       txtApplication.setName("txtApplication");
       txtApplication.setBounds(new Rectangle(130, 25, 222, 25));
       OWThemeUtility.setForeground(txtApplication, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(txtApplication, new ColorUIResource(-3355444));
       txtApplication.setEnabled(true);
       txtApplication.setVisible(true);
       txtApplication.setOpaque(true);
       OWThemeUtility.setFont(txtApplication, new Font("Dialog.plain", 0, 12));
		txtEquipment.setSelectAllOnTab(false);
		txtEquipment.setSelectAllOnFocus(false);
		txtEquipment.setText("");
		txtEquipment.setEditable(false);
		txtEquipment.setName("txtEquipment");
		txtEquipment.setBounds(new Rectangle(130, 0, 222, 25));
		OWThemeUtility.setForeground(txtEquipment, new ColorUIResource(-16777216));
		OWThemeUtility.setBackground(txtEquipment, new ColorUIResource(-3355444));
		txtEquipment.setEnabled(true);
		txtEquipment.setVisible(true);
		txtEquipment.setOpaque(true);
		OWThemeUtility.setFont(txtEquipment, new Font("Dialog.plain", 0, 12));
       btnEquipLookup.setName("btnEquipLookup");
       btnEquipLookup.setBounds(new Rectangle(352, 0, 48, 25));
       OWThemeUtility.setForeground(btnEquipLookup, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(btnEquipLookup, new ColorUIResource(-3355444));
       btnEquipLookup.setEnabled(true);
       btnEquipLookup.setVisible(true);
       btnEquipLookup.setOpaque(true);
       OWThemeUtility.setFont(btnEquipLookup, new Font("Dialog.bold", 1, 12));
       btnAppLookup.setName("btnAppLookup");
       btnAppLookup.setBounds(new Rectangle(352, 25, 48, 25));
       OWThemeUtility.setForeground(btnAppLookup, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(btnAppLookup, new ColorUIResource(-3355444));
       btnAppLookup.setEnabled(true);
       btnAppLookup.setVisible(true);
       btnAppLookup.setOpaque(true);
       OWThemeUtility.setFont(btnAppLookup, new Font("Dialog.bold", 1, 12));
       btnAppClear.setName("btnAppClear");
       btnAppClear.setBounds(new Rectangle(82, 25, 48, 25));
       OWThemeUtility.setForeground(btnAppClear, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(btnAppClear, new ColorUIResource(-3355444));
       btnAppClear.setEnabled(true);
       btnAppClear.setVisible(true);
       btnAppClear.setOpaque(true);
       OWThemeUtility.setFont(btnAppClear, new Font("Dialog.bold", 1, 12));
       btnEquipClear.setName("btnEquipClear");
       btnEquipClear.setBounds(new Rectangle(82, 0, 48, 25));
       OWThemeUtility.setForeground(btnEquipClear, new ColorUIResource(-16777216));
       OWThemeUtility.setBackground(btnEquipClear, new ColorUIResource(-3355444));
       btnEquipClear.setEnabled(true);
       btnEquipClear.setVisible(true);
       btnEquipClear.setOpaque(true);
       OWThemeUtility.setFont(btnEquipClear, new Font("Dialog.bold", 1, 12));
       // Captions are set here rather than in onCreate, which only records them in
       // lblApplication_text and lblEquipment_text.
       lblApplication.setText("Application:");
       lblApplication.setHorizontalAlignment(4);
       lblApplication.setVerticalAlignment(0);
       lblApplication.setDisplayedMnemonic(0);
       lblApplication.setHorizontalTextPosition(11);
       lblApplication.setVerticalTextPosition(0);
       lblApplication.setName("lblApplication");
       // Labels are 80 wide, which leaves the 2-pixel right inset from their grid constraints
       // before the clear buttons start at x 82.
       lblApplication.setBounds(new Rectangle(0, 25, 80, 25));
       // Labels get their own foreground value and are not opaque, so the strip's background shows
       // behind the caption text.
       OWThemeUtility.setForeground(lblApplication, new ColorUIResource(-10066279));
       OWThemeUtility.setBackground(lblApplication, new ColorUIResource(-3355444));
       lblApplication.setEnabled(true);
       lblApplication.setVisible(true);
       lblApplication.setOpaque(false);
       OWThemeUtility.setFont(lblApplication, new Font("Dialog.bold", 1, 12));
       lblEquipment.setText("Equipment:");
       lblEquipment.setHorizontalAlignment(4);
       lblEquipment.setVerticalAlignment(0);
       lblEquipment.setDisplayedMnemonic(0);
       lblEquipment.setHorizontalTextPosition(11);
       lblEquipment.setVerticalTextPosition(0);
       lblEquipment.setName("lblEquipment");
       lblEquipment.setBounds(new Rectangle(0, 0, 80, 25));
       OWThemeUtility.setForeground(lblEquipment, new ColorUIResource(-10066279));
       OWThemeUtility.setBackground(lblEquipment, new ColorUIResource(-3355444));
       lblEquipment.setEnabled(true);
       lblEquipment.setVisible(true);
       lblEquipment.setOpaque(false);
       OWThemeUtility.setFont(lblEquipment, new Font("Dialog.bold", 1, 12));
   }

   /**
    * removeAll runs first, so a repeated call rebuilds the widgets instead of adding duplicates.
    * The form is then sized from the inherited width and height and given a border layout, which
    * the North constraint below depends on.
    */
   public void onCreate()
   {
       removeAll();
       setSize(super.getFormWidth(), super.getFormHeight());
       setLayout(new OWBorderLayout());
       try
       {
           // The instance is fetched and discarded before setBackground. An exception from either
           // call is printed, and creation continues with the default background.
           OWThemeUtility.getInstance();
           OWThemeUtility.setBackground(this, new Color(-3223858));
       }
       catch(Exception e)
       {
           e.printStackTrace();
       }
       setName("EquipmentInfoForm");
       this.EquipmentInfoForm_title = "";
       EquipmentItems = new OWPanel();
       EquipmentItems.setName("EquipmentItems");
       OWBorderConstraints EquipmentItems_constraints = new OWBorderConstraints();
       // A height of 50 matches the two 25-pixel rows set in setGUIDefaults.
       EquipmentItems_constraints.position = "North";
       EquipmentItems_constraints.useDefaultSize = false;
       EquipmentItems_constraints.preferredHeight = 50;
       EquipmentItems_constraints.preferredWidth = 20;
       OWGridLayout gridLayout1;
       gridLayout1 = new OWGridLayout();
       // Sizes are passed as Double objects. Both rows get 125. Among the columns, only the
       // 222-wide third one, which holds the text fields, passes true. The widths 82+48+222+48 add
       // up to 400, the strip's width.
       gridLayout1.addRow(new Double("125"), true);
       gridLayout1.addRow(new Double("125"), true);
       gridLayout1.addColumn(new Double("82"), false);
       gridLayout1.addColumn(new Double("48"), false);
       gridLayout1.addColumn(new Double("222"), true);
       gridLayout1.addColumn(new Double("48"), false);
       EquipmentItems.setLayout(gridLayout1);
       add(EquipmentItems, EquipmentItems_constraints);
       
       txtApplication = new OWFCTextField();
       txtApplication.setName("txtApplication");
       txtApplication.setSelectAllOnTab(false);
       txtApplication.setSelectAllOnFocus(false);
       txtApplication.setText("");
       txtApplication.setEditable(false);
       // Each widget's text is mirrored in an inherited field so that getScreenData and
       // setScreenData can move values between the screen and the form's data.
       this.txtApplication_text = "";
       OWGridConstraints c1_0 = new OWGridConstraints();
       // Grid positions count from 1. Row 1 is equipment and row 2 is application. Column 1 holds
       // the caption, 2 the clear button, 3 the text field and 4 the lookup button.
       c1_0.row = 2;
       c1_0.column = 3;
       c1_0.rowspan = 1;
       c1_0.colspan = 1;
       c1_0.fill = 4;
       c1_0.anchor = 108;
       c1_0.insets.top = 0;
       c1_0.insets.left = 0;
       c1_0.insets.bottom = 0;
       c1_0.insets.right = 0;
       c1_0.preferredHeight = 21;
       c1_0.preferredWidth = 4;
       EquipmentItems.add(txtApplication, c1_0);
        
       txtEquipment = new OWFCTextField();
       txtEquipment.setName("txtEquipment");
       txtEquipment.setSelectAllOnTab(false);
       txtEquipment.setSelectAllOnFocus(false);
       txtEquipment.setText("");
       txtEquipment.setEditable(false);
       this.txtEquipment_text = "";
       OWGridConstraints c1_1 = new OWGridConstraints();
       c1_1.row = 1;
       c1_1.column = 3;
       c1_1.rowspan = 1;
       c1_1.colspan = 1;
       c1_1.fill = 4;
       c1_1.anchor = 108;
       c1_1.insets.top = 0;
       c1_1.insets.left = 0;
       c1_1.insets.bottom = 0;
       c1_1.insets.right = 0;
       c1_1.preferredHeight = 21;
       c1_1.preferredWidth = 4;
       EquipmentItems.add(txtEquipment, c1_1);
        
       btnEquipLookup = new OWFCButton();
       btnEquipLookup.setName("btnEquipLookup");
       btnEquipLookup.setText("...");
       btnEquipLookup.setMnemonic(0);
       // Action commands tell the buttons apart: the equipment row uses ResourceKey and
       // ResourceKey_Clear, and the application row uses Application and Application_Clear, so
       // renaming one changes what its action reports.
       btnEquipLookup.setActionCommand("ResourceKey");
       btnEquipLookup.setRolloverEnabled(false);
       btnEquipLookup.setHorizontalAlignment(0);
       btnEquipLookup.setHorizontalTextPosition(11);
       btnEquipLookup.setVerticalAlignment(0);
       btnEquipLookup.setVerticalTextPosition(0);
       this.btnEquipLookup_text = "...";
       OWGridConstraints c1_2 = new OWGridConstraints();
       c1_2.row = 1;
       c1_2.column = 4;
       c1_2.rowspan = 1;
       c1_2.colspan = 1;
       c1_2.fill = 4;
       c1_2.anchor = 108;
       c1_2.insets.top = 0;
       c1_2.insets.left = 0;
       c1_2.insets.bottom = 0;
       c1_2.insets.right = 0;
       c1_2.preferredHeight = 27;
       c1_2.preferredWidth = 79;
       EquipmentItems.add(btnEquipLookup, c1_2);
        
       btnAppLookup = new OWFCButton();
       btnAppLookup.setName("btnAppLookup");
       btnAppLookup.setText("...");
       btnAppLookup.setMnemonic(0);
       btnAppLookup.setActionCommand("Application");
       btnAppLookup.setRolloverEnabled(false);
       btnAppLookup.setHorizontalAlignment(0);
       btnAppLookup.setHorizontalTextPosition(11);
       btnAppLookup.setVerticalAlignment(0);
       btnAppLookup.setVerticalTextPosition(0);
       this.btnAppLookup_text = "...";
       OWGridConstraints c1_3 = new OWGridConstraints();
       c1_3.row = 2;
       c1_3.column = 4;
       c1_3.rowspan = 1;
       c1_3.colspan = 1;
       c1_3.fill = 4;
       c1_3.anchor = 108;
       c1_3.insets.top = 0;
       c1_3.insets.left = 0;
       c1_3.insets.bottom = 0;
       c1_3.insets.right = 0;
       c1_3.preferredHeight = 27;
       c1_3.preferredWidth = 79;
       EquipmentItems.add(btnAppLookup, c1_3);
        
       btnAppClear = new OWFCButton();
       btnAppClear.setName("btnAppClear");
       btnAppClear.setText("");
       btnAppClear.setMnemonic(0);
       btnAppClear.setActionCommand("Application_Clear");
       // Icon bytes are loaded from a named blob. On any failure, the class name and message are
       // printed and a placeholder icon is used, so the textless button still shows an image.
       try
       {
          btnAppClear
              .setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase", "").getData()));
       }
       catch(Exception e)
       {
           System.out.println(getClass().getName() + e.getMessage());
           btnAppClear.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
       }
       btnAppClear.setRolloverEnabled(false);
       btnAppClear.setHorizontalAlignment(0);
       btnAppClear.setHorizontalTextPosition(11);
       btnAppClear.setVerticalAlignment(0);
       btnAppClear.setVerticalTextPosition(0);
       this.btnAppClear_text = "";
       OWGridConstraints c1_4 = new OWGridConstraints();
       c1_4.row = 2;
       c1_4.column = 2;
       c1_4.rowspan = 1;
       c1_4.colspan = 1;
       c1_4.fill = 4;
       c1_4.anchor = 108;
       c1_4.insets.top = 0;
       c1_4.insets.left = 0;
       c1_4.insets.bottom = 0;
       c1_4.insets.right = 0;
       c1_4.preferredHeight = 27;
       c1_4.preferredWidth = 79;
       EquipmentItems.add(btnAppClear, c1_4);
        
       btnEquipClear = new OWFCButton();
       btnEquipClear.setName("btnEquipClear");
       btnEquipClear.setText("");
       btnEquipClear.setMnemonic(0);
       btnEquipClear.setActionCommand("ResourceKey_Clear");
       try
       {
         // Same erase-icon load and fallback as btnAppClear.
         btnEquipClear
              .setIcon(new ImageIcon(new OWBlob("redcell.common.images.erase", "").getData()));
        }
        catch(Exception e)
        {
           System.out.println(getClass().getName() + e.getMessage());
            btnEquipClear.setIcon(OWImageUtils.getBlobNotFoundImageIcon());
        }
        btnEquipClear.setRolloverEnabled(false);
        btnEquipClear.setHorizontalAlignment(0);
        btnEquipClear.setHorizontalTextPosition(11);
        btnEquipClear.setVerticalAlignment(0);
        btnEquipClear.setVerticalTextPosition(0);
        this.btnEquipClear_text = "";
        OWGridConstraints c1_5 = new OWGridConstraints();
        c1_5.row = 1;
        c1_5.column = 2;
        c1_5.rowspan = 1;
        c1_5.colspan = 1;
        c1_5.fill = 4;
        c1_5.anchor = 108;
        c1_5.insets.top = 0;
        c1_5.insets.left = 0;
        c1_5.insets.bottom = 0;
        c1_5.insets.right = 0;
        c1_5.preferredHeight = 27;
        c1_5.preferredWidth = 79;
        EquipmentItems.add(btnEquipClear, c1_5);
        
        lblApplication = new OWFCLabel();
        lblApplication.setName("lblApplication");
        // Only the mirrored text is set here; the label's visible caption is assigned in
        // setGUIDefaults.
        this.lblApplication_text = "Application:";
        OWGridConstraints c1_6 = new OWGridConstraints();
        c1_6.row = 2;
        c1_6.column = 1;
        c1_6.rowspan = 1;
        c1_6.colspan = 1;
        c1_6.fill = 4;
        c1_6.anchor = 108;
        c1_6.insets.top = 0;
        c1_6.insets.left = 0;
        c1_6.insets.bottom = 0;
        c1_6.insets.right = 2;
        c1_6.preferredHeight = 17;
        c1_6.preferredWidth = 38;
        EquipmentItems.add(lblApplication, c1_6);
        
        lblEquipment = new OWFCLabel();
        lblEquipment.setName("lblEquipment");
        this.lblEquipment_text = "Equipment:";
        OWGridConstraints c1_7 = new OWGridConstraints();
        c1_7.row = 1;
        c1_7.column = 1;
        c1_7.rowspan = 1;
        c1_7.colspan = 1;
        c1_7.fill = 4;
        c1_7.anchor = 108;
        c1_7.insets.top = 0;
        c1_7.insets.left = 0;
        c1_7.insets.bottom = 0;
        c1_7.insets.right = 2;
        c1_7.preferredHeight = 17;
        c1_7.preferredWidth = 38;
        EquipmentItems.add(lblEquipment, c1_7);
        
        // Runs last because it configures every widget created above.
        setGUIDefaults();
    }

    /**
     * Copies current widget text into the mirrored fields. Call it before reading those fields so
     * they reflect what the screen shows.
     */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        this.txtApplication_text = txtApplication.getText();
        this.txtEquipment_text = txtEquipment.getText();
        this.btnEquipLookup_text = btnEquipLookup.getText();
        this.btnAppLookup_text = btnAppLookup.getText();
        this.btnAppClear_text = btnAppClear.getText();
        this.btnEquipClear_text = btnEquipClear.getText();
        this.lblApplication_text = lblApplication.getText();
        this.lblEquipment_text = lblEquipment.getText();
   }

   /**
    * The reverse of getScreenData: pushes the mirrored fields onto the widgets, overwriting
    * whatever they show, including button and label text.
    */
   public void setScreenData()
   {
       checkComponentInstancesForReferencePanel(this, "setScreenData");
       this.txtApplication.setText(txtApplication_text);
       this.txtEquipment.setText(txtEquipment_text);
       this.btnEquipLookup.setText(btnEquipLookup_text);
       this.btnAppLookup.setText(btnAppLookup_text);
       this.btnAppClear.setText(btnAppClear_text);
       this.btnEquipClear.setText(btnEquipClear_text);
       this.lblApplication.setText(lblApplication_text);
       this.lblEquipment.setText(lblEquipment_text);
   }

   /**
    * Shows "Error -> " followed by the message; an exception with a null message displays "Error
    * -> null". Message type 1 is JOptionPane.INFORMATION_MESSAGE.
    */
   public void handleException(Exception e)
   {
       e.printStackTrace();
       JOptionPane.showMessageDialog(this, (new StringBuilder("Error -> ")).append(e.getMessage()).toString(), "Error", 1);
   }

   /**
    * Depth-first walk. A child that is a runtime form receives this form's controller and
    * initialises its own listeners, and the walk does not descend into it. Any other Container is
    * searched recursively. A runtime-form child must also be an OWFCParentPanel, or the cast
    * throws ClassCastException.
    */
   private void initAllCompsListeners(Component components[])
       throws Exception
   {
       for(int i = 0; i < components.length; i++)
           if(components[i] instanceof IOWRuntimeForm)
           {
               ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
               ((OWFCParentPanel)components[i]).initListeners();
           } else
           if(components[i] instanceof Container)
               initAllCompsListeners(((Container)components[i]).getComponents());

   }

   public void initListeners()
       throws Exception
   {
       // Superclass listeners are initialised before those of nested forms.
       super.initListeners();
       initAllCompsListeners(getComponents());
   }

   public void setReference(boolean reference)
   {
       isReference = reference;
   }

   public boolean getReference()
   {
       return isReference;
   }

   /**
    * Superclass listeners stop first. Then only direct children are checked, not nested
    * containers. Each runtime form gets the controller again before its own stopListeners. The
    * same OWFCParentPanel cast requirement as in initAllCompsListeners applies.
    */
   public void stopListeners()
       throws Exception
   {
       super.stopListeners();
       Component components[] = getComponents();
       for(int i = 0; i < components.length; i++)
           if(components[i] instanceof IOWRuntimeForm)
           {
               ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
               ((IOWRuntimeForm)components[i]).stopListeners();
           }

   }

   /**
    * A fixed 400 by 250, whatever size onCreate sets or the strip's 50-pixel height.
    */
   public Dimension getPreferredSize()
   {
       return new Dimension(400, 250);
   }

   /**
    * Components are found by the names given with setName in onCreate, such as "txtApplication".
    * An unknown name throws an Exception that includes the name.
    */
   public Object getGUIPropertyValue(String componentName, String property)
       throws Exception
   {
       Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if(component == null)
           throw new Exception(componentName + " is an invalid component name!");
       else
           return OWReflectionUtil.getObjectPropertyValue(component, property);
   }

   /**
    * Same lookup and error as getGUIPropertyValue, then writes the property by reflection.
    */
   public void setGUIPropertyValue(String componentName, String property, Object value)
       throws Exception
   {
       Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if(component == null)
           throw new Exception(componentName + " is an invalid component name!");
       else
           OWReflectionUtil.setObjectPropertyValue(component, property, value);
   }

   /**
    * Same lookup and error; param goes to the named method, and that method's result is returned.
    */
   public Object callGUIMethod(String componentName, String method, Object param)
       throws Exception
   {
       Component component = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
       if(component == null)
           throw new Exception(componentName + " is an invalid component name!");
       else
           return OWReflectionUtil.invokeComponentMethod(component, method, param);
   }
   
   /**
    * Returns a new empty Vector whatever the path.
    */
   public Vector readModel(String xpath)
   {
         return new Vector();
   }

   /**
    * Empty body: nothing from the runtime is stored.
    */
   public void storeModel(String xpath, IOWRuntime runtime)
   {
   }
}
