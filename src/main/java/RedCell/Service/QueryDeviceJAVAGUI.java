/*
 * Builds a small Swing form for querying a device: host, port and community inputs, a "..." button
 * beside the host, and a read-only class identifier field, laid out on a four-row, three-column
 * grid. Each constructor runs the base form's setup and then onCreate, which creates the
 * components, adds them to the grid and ends with setGUIDefaults to apply text, bounds, colours
 * and fonts. Per-component "_text" fields inherited from the base form act as form memory:
 * getScreenData copies screen text into them and setScreenData writes it back. Listener start and
 * stop calls are passed on to nested runtime forms, and the reflection helpers reach any child by
 * the name given through setName.
 */
package RedCell.Service;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCNumberTextField;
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
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

@SuppressWarnings("ALL")
public class QueryDeviceJAVAGUI extends QueryDeviceGENERIC {

    MouseEvent mouseEvent = null;

    boolean isReference = false;

  
	public OWFCTextField txtHost      = null;
	public OWFCNumberTextField txtPort = null;
	public OWFCTextField txtCommunity = null;
	public OWFCTextField txtSysObjId     = null;
	public OWFCLabel lblPort       = null;
	public OWFCButton btnHost        = null;
	public OWFCLabel lblClassID    = null;
	public OWFCLabel lblCommunity  = null;
	public OWFCLabel lblHost       = null;

  /**
   * Every constructor runs the matching base constructor first and then onCreate. Any checked or
   * runtime exception from onCreate is printed and rethrown as a RuntimeException carrying the
   * concrete class name, so a half-built form is never returned.
   */
  public QueryDeviceJAVAGUI()
  {
    super();
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Same build sequence as the no-argument constructor; the title string goes to the base form
   * unchanged.
   */
  public QueryDeviceJAVAGUI(String formTitle)
  {
    super(formTitle);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  /**
   * Same build sequence; the parameter table goes to the base form before any component exists.
   */
  public QueryDeviceJAVAGUI(Hashtable params)
  {
    super(params);
    try {
      onCreate();
    } catch (Exception e) {
      e.printStackTrace();
      throw new RuntimeException("Error during construction of form : " +
                                 this.getClass().getName());
    }
  }

  public int getFormType()
  {
    return 1;
  }

  /**
   * The title comes from the inherited QueryDevice_title, which onCreate sets to an empty string,
   * so the form shows no title unless that field is changed between construction and showing.
   */
  public void onShow()
  {
    checkComponentInstancesForReferencePanel(this, "onShow");
    this.setTitle(QueryDevice_title);
  }

  /**
   * Exceptions from stopListeners are printed and swallowed so that closing the form always
   * completes.
   */
  public void onClose()
  {
    checkComponentInstancesForReferencePanel(this, "onClose");
    try {
      stopListeners();
    } catch (Exception e) {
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
    if (getFormController() != null) {
      getFormController().setBusy(true);
    }

    if (getFormController() != null) {
      getFormController().setBusy(false);
    }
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
   * Requires onCreate to have created all nine components first; any field still null makes this
   * method throw a NullPointerException. The label texts are first given here, because onCreate
   * only names the labels, so removing this call leaves them blank on screen while their "_text"
   * memory already holds the text.
   */
  public void setGUIDefaults()
  {
    checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

		
		txtHost.setSelectAllOnTab(false);
		txtHost.setSelectAllOnFocus(false);
		txtHost.setText("");
		txtHost.setEditable(true);
		txtHost.setName("txtHost");
		// txtHost ends at x = 92 + 249 = 341, exactly where btnHost starts, so the text field and
		// the button share the first row without overlap.
		txtHost.setBounds(new Rectangle(92, 1, 249, 25));
		txtHost.setToolTipText("Host name or IP address");
		OWThemeUtility.setForeground(txtHost, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtHost, new ColorUIResource(-1));
		txtHost.setEnabled(true);
		txtHost.setVisible(true);
		txtHost.setOpaque(true);
		OWThemeUtility.setFont(txtHost, new Font("Dialog.plain", 0, 12));
		
		txtPort.setSelectAllOnTab(false);
		txtPort.setSelectAllOnFocus(false);
		// The default port text matches the txtPort_text value seeded in onCreate, so a
		// getScreenData call before any user edit reads back "161".
		txtPort.setText("161");
		txtPort.setEditable(true);
		txtPort.setName("txtPort");
		txtPort.setBounds(new Rectangle(92, 28, 249, 25));
		OWThemeUtility.setForeground(txtPort, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtPort, new ColorUIResource(-1));
		txtPort.setEnabled(true);
		txtPort.setVisible(true);
		txtPort.setOpaque(true);
		OWThemeUtility.setFont(txtPort, new Font("Dialog.plain", 0, 12));
		
		txtCommunity.setSelectAllOnTab(false);
		txtCommunity.setSelectAllOnFocus(false);
		txtCommunity.setText("");
		txtCommunity.setEditable(true);
		txtCommunity.setName("txtCommunity");
		// The width 304 equals the 249 and 55 column widths added together, matching the
		// two-column span txtCommunity gets in onCreate.
		txtCommunity.setBounds(new Rectangle(92, 55, 304, 25));
		txtCommunity
				.setToolTipText("The read community string of this device");
		OWThemeUtility.setForeground(txtCommunity, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtCommunity, new ColorUIResource(-1));
		txtCommunity.setEnabled(true);
		txtCommunity.setVisible(true);
		txtCommunity.setOpaque(true);
		OWThemeUtility.setFont(txtCommunity, new Font("Dialog.plain", 0,
				12));
		
		txtSysObjId.setSelectAllOnTab(false);
		txtSysObjId.setSelectAllOnFocus(false);
		txtSysObjId.setText("");
		// The class identifier is display only: it cannot be typed into and gets a different
		// background from the editable fields, so its text has to be put there by code through
		// setText or setScreenData.
		txtSysObjId.setEditable(false);
		txtSysObjId.setName("txtSysObjId");
		txtSysObjId.setBounds(new Rectangle(92, 81, 304, 27));
		txtSysObjId
				.setToolTipText("The class identifier (SysObjId) of this device");
		OWThemeUtility.setForeground(txtSysObjId, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(txtSysObjId, new ColorUIResource(
				-3355444));
		txtSysObjId.setEnabled(true);
		txtSysObjId.setVisible(true);
		txtSysObjId.setOpaque(true);
		OWThemeUtility.setFont(txtSysObjId, new Font("Dialog.plain", 0,
				12));
		
		lblPort.setText("Port:");
		lblPort.setHorizontalAlignment(SwingConstants.RIGHT);
		lblPort.setVerticalAlignment(SwingConstants.CENTER);
		lblPort.setDisplayedMnemonic(0);
		lblPort.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblPort.setVerticalTextPosition(SwingConstants.CENTER);
		lblPort.setName("lblPort");
		lblPort.setBounds(new Rectangle(0, 27, 92, 27));
		OWThemeUtility.setForeground(lblPort, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblPort, new ColorUIResource(-3355444));
		lblPort.setEnabled(true);
		lblPort.setVisible(true);
		lblPort.setOpaque(false);
		OWThemeUtility.setFont(lblPort, new Font("Dialog.bold", 1, 12));
		
		btnHost.setName("btnHost");
		btnHost.setBounds(new Rectangle(341, 1, 55, 25));
		btnHost.setToolTipText("Host name or IP address");
		OWThemeUtility.setForeground(btnHost, new ColorUIResource(
				-16777216));
		OWThemeUtility.setBackground(btnHost, new ColorUIResource(-3355444));
		btnHost.setEnabled(true);
		btnHost.setVisible(true);
		btnHost.setOpaque(true);
		OWThemeUtility.setFont(btnHost, new Font("Dialog.bold", 1, 12));
		
		lblClassID.setText("Class Identifier:");
		lblClassID.setHorizontalAlignment(SwingConstants.RIGHT);
		lblClassID.setVerticalAlignment(SwingConstants.CENTER);
		lblClassID.setDisplayedMnemonic(0);
		lblClassID.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblClassID.setVerticalTextPosition(SwingConstants.CENTER);
		lblClassID.setName("lblClassID");
		lblClassID.setBounds(new Rectangle(0, 81, 92, 27));
		OWThemeUtility.setForeground(lblClassID, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblClassID, new ColorUIResource(
				-3355444));
		lblClassID.setEnabled(true);
		lblClassID.setVisible(true);
		lblClassID.setOpaque(false);
		OWThemeUtility.setFont(lblClassID, new Font("Dialog.bold", 1, 12));
		
		lblCommunity.setText("Community:");
		lblCommunity.setHorizontalAlignment(SwingConstants.RIGHT);
		lblCommunity.setVerticalAlignment(SwingConstants.CENTER);
		lblCommunity.setDisplayedMnemonic(0);
		lblCommunity.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblCommunity.setVerticalTextPosition(SwingConstants.CENTER);
		lblCommunity.setName("lblCommunity");
		lblCommunity.setBounds(new Rectangle(0, 54, 92, 27));
		OWThemeUtility.setForeground(lblCommunity, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblCommunity, new ColorUIResource(
				-3355444));
		lblCommunity.setEnabled(true);
		lblCommunity.setVisible(true);
		lblCommunity.setOpaque(false);
		OWThemeUtility.setFont(lblCommunity, new Font("Dialog.bold", 1, 12));
		
		lblHost.setText("Host:");
		lblHost.setHorizontalAlignment(SwingConstants.RIGHT);
		lblHost.setVerticalAlignment(SwingConstants.CENTER);
		lblHost.setDisplayedMnemonic(0);
		lblHost.setHorizontalTextPosition(SwingConstants.TRAILING);
		lblHost.setVerticalTextPosition(SwingConstants.CENTER);
		lblHost.setName("lblHost");
		lblHost.setBounds(new Rectangle(0, 0, 92, 27));
		OWThemeUtility.setForeground(lblHost, new ColorUIResource(
				-10066279));
		OWThemeUtility.setBackground(lblHost, new ColorUIResource(-3355444));
		lblHost.setEnabled(true);
		lblHost.setVisible(true);
		lblHost.setOpaque(false);
		OWThemeUtility.setFont(lblHost, new Font("Dialog.bold", 1, 12));
		
  }

  /**
   * removeAll makes a repeat call rebuild the form from scratch instead of stacking duplicate
   * components. The size comes from the base form's width and height before the layout is
   * installed.
   */
  public void onCreate()
  {
    //removeAll form controls and set controls properties
    removeAll();
    this.setSize(super.getFormWidth(), super.getFormHeight());

    // The grid has four rows of 27 and three columns of 91, 249 and 55. The constraints below
    // count rows and columns from 1, so row = 1, column = 1 is the top-left cell holding lblHost.
    OWGridLayout gridLayout1 = new OWGridLayout();
    gridLayout1.addRow(new Double("27"), false);
    gridLayout1.addRow(new Double("27"), false);
    gridLayout1.addRow(new Double("27"), false);
    gridLayout1.addRow(new Double("27"), false);
    gridLayout1.addColumn(new Double("91"), true);
    gridLayout1.addColumn(new Double("249"), true);
    gridLayout1.addColumn(new Double("55"), false);

    this.setLayout(gridLayout1);

    try {
      // Theme failures are printed and ignored; the form is still built, only without this
      // background colour.
      OWThemeUtility.getInstance();
      OWThemeUtility.setBackground(this, new Color( -3223858));
    } catch (Exception ex) {
      ex.printStackTrace();
    }

    this.setName("QueryDevice");

    //set component properties
    QueryDevice_title = "";

		// Each component follows the same order: create, name, set initial text, seed its "_text"
		// memory with the same value, then add it with its own grid constraints. The name given
		// here is what getGUIPropertyValue, setGUIPropertyValue and callGUIMethod look up.
		txtHost = new OWFCTextField();
		txtHost.setName("txtHost");
		txtHost.setSelectAllOnTab(false);
		txtHost.setSelectAllOnFocus(false);
		txtHost.setText("");
		txtHost.setEditable(true);
		txtHost_text = "";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 1;
			cnsts.column = 2;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 1;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 1;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 21;
			cnsts.preferredWidth = 4;
			this.add(txtHost, cnsts);
		}

		// txtPort accepts whole numbers only, with no minus sign or decimal point, from 0 to 99999
		// inclusive. If any of these limit setters throws, the exception is printed and the field
		// is still added with whatever limits were applied before the failure.
		txtPort = new OWFCNumberTextField();
		txtPort.setName("txtPort");
		try {
			txtPort.setAllowMinusSign(false);
			txtPort.setAllowDecimalPoint(false);
			txtPort.setMaxIntValue(new BigInteger(
					"99999"));
			txtPort.setMinIntValue(new BigInteger("0"));
			txtPort.setMaxDecimalValue(new BigInteger("0"));
			txtPort.setMinDecimalValue(new BigInteger("0"));

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		txtPort.setSelectAllOnTab(false);
		txtPort.setSelectAllOnFocus(false);
		txtPort.setText("161");
		txtPort.setEditable(true);
		txtPort_text = "161";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 2;
			cnsts.column = 2;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 1;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 1;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 21;
			cnsts.preferredWidth = 4;
			this.add(txtPort, cnsts);
		}

		txtCommunity = new OWFCTextField();
		txtCommunity.setName("txtCommunity");
		txtCommunity.setSelectAllOnTab(false);
		txtCommunity.setSelectAllOnFocus(false);
		txtCommunity.setText("");
		txtCommunity.setEditable(true);
		txtCommunity_text = "";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 3;
			cnsts.column = 2;
			cnsts.rowspan = 1;
			// A colspan of 2 from column 2 lets the community field cover the middle column and
			// the button column, since row 3 has no button.
			cnsts.colspan = 2;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 1;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 1;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 21;
			cnsts.preferredWidth = 4;
			this.add(txtCommunity, cnsts);
		}

		txtSysObjId = new OWFCTextField();
		txtSysObjId.setName("txtSysObjId");
		txtSysObjId.setSelectAllOnTab(false);
		txtSysObjId.setSelectAllOnFocus(false);
		txtSysObjId.setText("");
		txtSysObjId.setEditable(false);
		txtSysObjId_text = "";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 4;
			cnsts.column = 2;
			cnsts.rowspan = 1;
			cnsts.colspan = 2;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			// Unlike the other text fields, the class identifier has zero insets, so it fills the
			// whole height of its cell.
			cnsts.insets.top = 0;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 0;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 21;
			cnsts.preferredWidth = 4;
			this.add(txtSysObjId, cnsts);
		}

		lblPort = new OWFCLabel();
		lblPort.setName("lblPort");
		lblPort_text = "Port:";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 2;
			cnsts.column = 1;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 0;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 0;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 17;
			cnsts.preferredWidth = 38;
			this.add(lblPort, cnsts);
		}

		btnHost = new OWFCButton();
		btnHost.setName("btnHost");
		btnHost.setText("...");
		btnHost.setMnemonic(0);
		// The action command "Host" is what listeners on this button receive; btnHost_text keeps
		// the "..." caption in form memory.
		btnHost.setActionCommand("Host");
		btnHost.setRolloverEnabled(false);
		btnHost.setHorizontalAlignment(SwingConstants.CENTER);
		btnHost.setHorizontalTextPosition(SwingConstants.TRAILING);
		btnHost.setVerticalAlignment(SwingConstants.CENTER);
		btnHost.setVerticalTextPosition(SwingConstants.CENTER);
		btnHost_text = "...";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 1;
			cnsts.column = 3;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 1;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 1;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 27;
			cnsts.preferredWidth = 79;
			this.add(btnHost, cnsts);
		}

		lblClassID = new OWFCLabel();
		lblClassID.setName("lblClassID");
		lblClassID_text = "Class Identifier:";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 4;
			cnsts.column = 1;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 0;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 0;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 17;
			cnsts.preferredWidth = 38;
			this.add(lblClassID, cnsts);
		}

		lblCommunity = new OWFCLabel();
		lblCommunity.setName("lblCommunity");
		lblCommunity_text = "Community:";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 3;
			cnsts.column = 1;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 0;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 0;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 17;
			cnsts.preferredWidth = 38;
			this.add(lblCommunity, cnsts);
		}

		lblHost = new OWFCLabel();
		lblHost.setName("lblHost");
		lblHost_text = "Host:";

		{
			OWGridConstraints cnsts = new OWGridConstraints();

			cnsts.row = 1;
			cnsts.column = 1;
			cnsts.rowspan = 1;
			cnsts.colspan = 1;
			cnsts.fill = 4;
			cnsts.anchor = 108;
			cnsts.insets.top = 0;
			cnsts.insets.left = 0;
			cnsts.insets.bottom = 0;
			cnsts.insets.right = 0;
			cnsts.preferredHeight = 17;
			cnsts.preferredWidth = 38;
			this.add(lblHost, cnsts);
		}


    // Called last because it sets properties on every component created above.
    setGUIDefaults();
  }

  /**
   * Store the form screen component data to form memory
   */
  public void getScreenData()
  {
    // Reads all nine components, labels and button included, so any later setScreenData restores
    // captions as well as user input.
    checkComponentInstancesForReferencePanel(this, "getScreenData");

		txtHost_text = txtHost.getText();
		txtPort_text = txtPort.getText();
		txtCommunity_text = txtCommunity.getText();
		txtSysObjId_text = txtSysObjId.getText();
		lblPort_text = lblPort.getText();
		btnHost_text = btnHost.getText();
		lblClassID_text = lblClassID.getText();
		lblCommunity_text = lblCommunity.getText();
		lblHost_text = lblHost.getText();
  }

  /**
   * Set the form memory to screen components
   */
  public void setScreenData()
  {
    // The exact reverse of getScreenData. Any "_text" field that is null is passed to setText as
    // it stands.
    checkComponentInstancesForReferencePanel(this, "setScreenData");


		txtHost.setText(txtHost_text);
		txtPort.setText(txtPort_text);
		txtCommunity.setText(txtCommunity_text);
		txtSysObjId.setText(txtSysObjId_text);
		lblPort.setText(lblPort_text);
		btnHost.setText(btnHost_text);
		lblClassID.setText(lblClassID_text);
		lblCommunity.setText(lblCommunity_text);
		lblHost.setText(lblHost_text);
  }


  /**
   * The message is joined to "Error -> " by string concatenation, so an exception without a
   * message shows "Error -> null". The dialog uses the information icon even though its title says
   * Error.
   */
  public void handleException(Exception ex)
  {
	    ex.printStackTrace();
	    JOptionPane.showMessageDialog(this,"Error -> "+ex.getMessage(),"Error",
	                                  JOptionPane.INFORMATION_MESSAGE);

  }


  /**
   * Walks the component tree depth first. A child that implements IOWRuntimeForm is cast to
   * OWFCParentPanel, given this form's controller and told to start its own listeners, and its
   * children are not walked here. Any other Container is searched recursively, so nested forms
   * inside plain panels are also reached. A component implementing IOWRuntimeForm that is not an
   * OWFCParentPanel makes the cast throw.
   */
  private void initAllCompsListeners(Component[] comps) throws Exception
  {
        for(int i=0; i < comps.length; i++)
        {
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).setFormController(getFormController(),
                                                               true);
                ((OWFCParentPanel) comps[i]).initListeners();
            }
            else
                if(comps[i] instanceof Container)
                    initAllCompsListeners(((Container) comps[i]).
                                          getComponents());
        }

  }
  /**
   * The base form's listeners start first, then the direct and nested child forms through the
   * recursive walk. Any exception ends the walk and passes to the caller.
   */
  public void initListeners() throws Exception
  {
        super.initListeners();

        Component[] comps = this.getComponents();
        initAllCompsListeners(comps);

   }

  /**
   * Plain setter for the reference flag; in this class the flag is read only by getReference.
   */
  public void setReference(boolean reference)
  {
    isReference = reference;
  }

  public boolean getReference()
  {
    return isReference;
  }

  /**
   * The base listeners stop first. This loop checks only the direct children of the form and does
   * not descend into plain containers the way initAllCompsListeners does. Each child form gets the
   * controller again before it is told to stop.
   */
  public void stopListeners() throws Exception
  {
        super.stopListeners();

        Component[] comps = this.getComponents();
        for(int i=0; i < comps.length; i++)
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) comps[i]).
                      setFormController(getFormController(), true);
                ((IOWRuntimeForm) comps[i]).stopListeners();
            }
   }

  // fixed preferred size of the form
  public  Dimension getPreferredSize()
  {
        // The preferred size is fixed and does not depend on the components or on the grid sizes
        // above.
        return new Dimension(396,105);
  }
  /**
   * get the runtime property value of the component
   * @param componentName - the component name
   * @param propertyName - the property name
   * @return Object - the property value
   */
  public Object getGUIPropertyValue(String componentName,String propertyName)throws Exception
  {
      // The lookup uses the names given by setName in onCreate, such as "txtPort". An unknown name
      // raises an Exception naming the component instead of returning null, and the property read
      // itself is done by the reflection helper.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(comp == null)
          throw new Exception(componentName+" is an invalid component name!");

      return OWReflectionUtil.getObjectPropertyValue(comp,propertyName);
  }
  /**
   * set the runtime property of the component
   * @param componentName - the component name
   * @param propertyName - the property name
   * @param value - the property value
   */
  public void setGUIPropertyValue(String componentName,String propertyName,
                                  Object value) throws Exception
  {
      // Same name lookup and error as getGUIPropertyValue; the helper writes the value to the
      // named property. Changing a text property this way does not update the matching "_text"
      // memory until getScreenData runs.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(comp == null)
          throw new Exception(componentName+" is an invalid component name!");
      OWReflectionUtil.setObjectPropertyValue(comp,propertyName,value);
   }

  public Object callGUIMethod(String componentName,String methodName,Object methodParams) throws Exception
  {
      // Same name lookup and error as getGUIPropertyValue. The method name and parameters are
      // passed to the reflection helper, and whatever it returns is returned unchanged.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
      if(comp == null)
          throw new Exception(componentName+" is an invalid component name!");
      return OWReflectionUtil.invokeComponentMethod(comp,methodName,methodParams);
  }
  /**
   * Returns an empty property list for the given model
   * @param componentModel - model name( component Id)
   * @return modelProperties
   */
  public Vector readModel(String componentModel)
  {
        // A new empty Vector is built on each call, so callers may change the result without
        // touching the form, and componentModel is ignored.
        Vector properties = new Vector();
        return properties;
   }
   /**
   * Does nothing for this form
   * @param componentModel - model name( component Id)
   * @param param - the runtime
   */
  public void storeModel(String componentModel,IOWRuntime param)
  {
    // No model data is stored; the local variable is never read and both arguments are ignored.
    Object params = null;
  }

}
