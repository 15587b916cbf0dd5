/*
 * Builds the Swing layout of the port and community form, fills the widget buffers and connects
 * lifecycle hooks to a framework form controller. Each constructor runs the base constructor and
 * then onCreate. onCreate clears the panel, sets up a grid of three rows and two columns, and
 * creates the four widgets. It ends with setGUIDefaults, which sets their styling and absolute
 * bounds. Lifecycle hooks first call checkComponentInstancesForReferencePanel with their own name,
 * and onClose also stops listeners. Listener setup walks the component tree, handing this form's
 * controller to nested runtime forms, while access to properties and methods by component name
 * goes through OWReflectionUtil.
 */
package RedCell.Assure.Fault.NorthboundSystem;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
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
import java.awt.GridBagConstraints;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class SNMPPropertyFormJAVAGUI extends SNMPPropertyFormGENERIC
{
    /**
     * Only stored and returned by setReference and getReference.
     */
    MouseEvent mouseEvent = null;
    boolean isReference = false;
    
    public SNMPPropertyFormJAVAGUI()
    {
        super();
        try
        {
            // onCreate runs here, after this class's field initializers, rather than from the base
            // constructor; any failure is printed and rethrown as a RuntimeException naming the
            // concrete class, so construction never returns a half-built form.
            onCreate();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }

    }

    public SNMPPropertyFormJAVAGUI(String id)
    {
        super(id);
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

    public SNMPPropertyFormJAVAGUI(Hashtable props)
    {
        super(props);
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
        checkComponentInstancesForReferencePanel(this, "onShow");
        // Reapplies the stored title, so the panel title matches what getTitle returns.
        setTitle(SNMPProperties_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try
        {
            // Errors from stopping listeners are printed and swallowed, so closing continues.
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

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Sets busy and then clears it, each step guarded on its own null check; with no
        // controller, both calls are skipped.
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(true);
        }
        if (this.getFormController() != null)
        {
            this.getFormController().setBusy(false);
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

    public void setGUIDefaults()
    {
        // Reapplies the values onCreate set and adds tooltips, colors, fonts and absolute bounds.
        // The bounds mirror the grid: both fields start at x 123, which is the 116-pixel label
        // column plus the 7-pixel left inset. The community row starts at y 31, which is the
        // 25-pixel port row plus the 6-pixel spacer.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        ((OWFCNumberTextField) TextPort).setSelectAllOnTab(false);
        ((OWFCNumberTextField) TextPort).setSelectAllOnFocus(false);
        TextPort.setText("");
        TextPort.setEditable(true);
        ((OWFCNumberTextField) TextPort).setName("TextPort");
        ((OWFCNumberTextField) TextPort).setBounds(new Rectangle(123, 0, 250, 25));
        TextPort.setToolTipText("Enter Port Number");
        OWThemeUtility.setForeground(TextPort, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(TextPort, new ColorUIResource(0xffffff));
        TextPort.setEnabled(true);
        TextPort.setVisible(true);
        TextPort.setOpaque(true);
        OWThemeUtility.setFont(TextPort, new Font("Dialog.plain", 0, 12));
        ((OWFCTextField) TextSNMPCommunity).setSelectAllOnTab(false);
        ((OWFCTextField) TextSNMPCommunity).setSelectAllOnFocus(false);
        TextSNMPCommunity.setText("");
        TextSNMPCommunity.setEditable(true);
        ((OWFCTextField) TextSNMPCommunity).setName("TextSNMPCommunity");
        ((OWFCTextField) TextSNMPCommunity).setBounds(new Rectangle(123, 31, 250, 25));
        TextSNMPCommunity.setToolTipText("Enter SNMP Community");
        OWThemeUtility.setForeground(TextSNMPCommunity, new ColorUIResource(0x000000));
        OWThemeUtility.setBackground(TextSNMPCommunity, new ColorUIResource(0xffffff));
        TextSNMPCommunity.setEnabled(true);
        TextSNMPCommunity.setVisible(true);
        TextSNMPCommunity.setOpaque(true);
        OWThemeUtility.setFont(TextSNMPCommunity, new Font("Dialog.plain", 0, 12));
        // The label text is written straight onto the widget. Alignment 4 is SwingConstants.RIGHT,
        // so the text sits against the field column. The bounds y of 35 centers the 17-pixel label
        // in the row starting at 31: 31 + (25 - 17) / 2 = 35. Text position 11 here is TRAILING,
        // where LabelPort uses 4.
        LabelCommunity.setText("*SNMP Community:");
        ((OWFCLabel) LabelCommunity).setHorizontalAlignment(4);
        ((OWFCLabel) LabelCommunity).setVerticalAlignment(0);
        ((OWFCLabel) LabelCommunity).setDisplayedMnemonic(0);
        ((OWFCLabel) LabelCommunity).setHorizontalTextPosition(11);
        ((OWFCLabel) LabelCommunity).setVerticalTextPosition(0);
        ((OWFCLabel) LabelCommunity).setName("LabelCommunity");
        ((OWFCLabel) LabelCommunity).setBounds(new Rectangle(0, 35, 116, 17));
        OWThemeUtility.setForeground(LabelCommunity, new ColorUIResource(0x666699));
        OWThemeUtility.setBackground(LabelCommunity, new ColorUIResource(0xcccccc));
        LabelCommunity.setEnabled(true);
        LabelCommunity.setVisible(true);
        LabelCommunity.setOpaque(false);
        // Font style 1 is Font.BOLD for both labels; the fields use 0, Font.PLAIN.
        OWThemeUtility.setFont(LabelCommunity, new Font("Dialog.bold", 1, 12));
        // LabelPort's bounds end at x 78 + 38 = 116, the right edge of the label column, and y 4
        // centers its 17 pixels in the first 25-pixel row.
        LabelPort.setText("*Port:");
        ((OWFCLabel) LabelPort).setHorizontalAlignment(4);
        ((OWFCLabel) LabelPort).setVerticalAlignment(0);
        ((OWFCLabel) LabelPort).setDisplayedMnemonic(0);
        ((OWFCLabel) LabelPort).setHorizontalTextPosition(4);
        ((OWFCLabel) LabelPort).setVerticalTextPosition(0);
        ((OWFCLabel) LabelPort).setName("LabelPort");
        ((OWFCLabel) LabelPort).setBounds(new Rectangle(78, 4, 38, 17));
        OWThemeUtility.setForeground(LabelPort, new ColorUIResource(0x666699));
        OWThemeUtility.setBackground(LabelPort, new ColorUIResource(0xcccccc));
        LabelPort.setEnabled(true);
        LabelPort.setVisible(true);
        LabelPort.setOpaque(false);
        OWThemeUtility.setFont(LabelPort, new Font("Dialog.bold", 1, 12));
    }

    public void onCreate()
    {
        // clear all components
        removeAll();
        // removeAll above means a second call to onCreate rebuilds from empty instead of adding a
        // second set of widgets; the size is the base 380 by 65.
        setSize(super.getFormWidth(), super.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        // Row heights 25, 6 and 25 give the port row, a 6-pixel gap, then the community row;
        // columns 116 and 319 hold the labels and the fields. The constraints below number these
        // rows and columns from 1.
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("6"), false);
        layout.addRow(new Double("25"), false);
        layout.addColumn(new Double("116"), false);
        layout.addColumn(new Double("319"), false);
        setLayout(layout);
        try
        {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(0xcecece));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        setName("SNMPProperties");
        SNMPProperties_title = "";
        TextPort = new OWFCNumberTextField();
        ((OWFCNumberTextField) TextPort).setName("TextPort");
        try
        {
            // toBigInteger truncates the decimal bounds, so "9999.0" becomes 9999 and "0.0"
            // becomes 0; the integer bounds run from 0 to 99999. If setting any bound throws, the
            // error is printed and layout carries on.
            java.math.BigDecimal maxDecimal = new java.math.BigDecimal("9999.0");
            java.math.BigDecimal minDecimal = new java.math.BigDecimal("0.0");
            BigInteger maxInt = new BigInteger("99999");
            BigInteger minInt = new BigInteger("0");
            TextPort.setAllowMinusSign(true);
            TextPort.setAllowDecimalPoint(false);
            TextPort.setMaxIntValue(maxInt);
            TextPort.setMinIntValue(minInt);
            TextPort.setMaxDecimalValue(maxDecimal.toBigInteger());
            TextPort.setMinDecimalValue(minDecimal.toBigInteger());
         
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        ((OWFCNumberTextField) TextPort).setSelectAllOnTab(false);
        ((OWFCNumberTextField) TextPort).setSelectAllOnFocus(false);
        TextPort.setText("");
        TextPort.setEditable(true);
        // An empty buffer means a setScreenData before any getScreenData leaves the field blank.
        TextPort_text = "";
        
        OWGridConstraints constraints_TextPort = new OWGridConstraints();
        // Row 1, column 2 puts the port field right of its label; insets.left 7 leaves the gap
        // after the label column.
        constraints_TextPort.row = 1;
        constraints_TextPort.column = 2;
        constraints_TextPort.rowspan = 1;
        constraints_TextPort.colspan = 1;
        constraints_TextPort.fill = GridBagConstraints.BOTH;
        constraints_TextPort.anchor = 106;
        constraints_TextPort.insets.top = 0;
        constraints_TextPort.insets.left = 7;
        constraints_TextPort.insets.bottom = 0;
        constraints_TextPort.insets.right = 0;
        constraints_TextPort.preferredHeight = 25;
        constraints_TextPort.preferredWidth = 250;
        this.add((OWFCNumberTextField) TextPort, constraints_TextPort);

        TextSNMPCommunity = new OWFCTextField();
        ((OWFCTextField) TextSNMPCommunity).setName("TextSNMPCommunity");
        ((OWFCTextField) TextSNMPCommunity).setSelectAllOnTab(false);
        ((OWFCTextField) TextSNMPCommunity).setSelectAllOnFocus(false);
        TextSNMPCommunity.setText("");
        TextSNMPCommunity.setEditable(true);
        TextSNMPCommunity_text = "";
        
        OWGridConstraints constraints_TextSNMPCommunity = new OWGridConstraints();
        // Row 3 skips row 2, which is only the spacer.
        constraints_TextSNMPCommunity.row = 3;
        constraints_TextSNMPCommunity.column = 2;
        constraints_TextSNMPCommunity.rowspan = 1;
        constraints_TextSNMPCommunity.colspan = 1;
        constraints_TextSNMPCommunity.fill = GridBagConstraints.BOTH;
        constraints_TextSNMPCommunity.anchor = 106;
        constraints_TextSNMPCommunity.insets.top = 0;
        constraints_TextSNMPCommunity.insets.left = 7;
        constraints_TextSNMPCommunity.insets.bottom = 0;
        constraints_TextSNMPCommunity.insets.right = 0;
        constraints_TextSNMPCommunity.preferredHeight = 25;
        constraints_TextSNMPCommunity.preferredWidth = 250;
        this.add((OWFCTextField) TextSNMPCommunity, constraints_TextSNMPCommunity);

        LabelCommunity = new OWFCLabel();
        ((OWFCLabel) LabelCommunity).setName("LabelCommunity");
        // Here the text goes only into the buffer; setGUIDefaults puts the same string onto the
        // widget.
        LabelCommunity_text = "*SNMP Community:";   
        OWGridConstraints constraints_LabelCommunity = new OWGridConstraints();
        constraints_LabelCommunity.row = 3;
        constraints_LabelCommunity.column = 1;
        constraints_LabelCommunity.rowspan = 1;
        constraints_LabelCommunity.colspan = 1;
        constraints_LabelCommunity.fill = GridBagConstraints.BOTH;
        constraints_LabelCommunity.anchor = 102;
        constraints_LabelCommunity.insets.top = 0;
        constraints_LabelCommunity.insets.left = 0;
        constraints_LabelCommunity.insets.bottom = 0;
        constraints_LabelCommunity.insets.right = 0;
        constraints_LabelCommunity.preferredHeight = 17;
        constraints_LabelCommunity.preferredWidth = 120;
        this.add((OWFCLabel) LabelCommunity, constraints_LabelCommunity);

        LabelPort = new OWFCLabel();
        ((OWFCLabel) LabelPort).setName("LabelPort");
        LabelPort_text = "*Port:";
            
        OWGridConstraints constraints_LabelPort = new OWGridConstraints();
        constraints_LabelPort.row = 1;
        constraints_LabelPort.column = 1;
        constraints_LabelPort.rowspan = 1;
        constraints_LabelPort.colspan = 1;
        constraints_LabelPort.fill = GridBagConstraints.BOTH;
        constraints_LabelPort.anchor = 102;
        constraints_LabelPort.insets.top = 0;
        constraints_LabelPort.insets.left = 0;
        constraints_LabelPort.insets.bottom = 0;
        constraints_LabelPort.insets.right = 0;
        constraints_LabelPort.preferredHeight = 17;
        constraints_LabelPort.preferredWidth = 38;
        this.add((OWFCLabel) LabelPort, constraints_LabelPort);

        // Must come last, because it casts and configures all four widgets created above.
        setGUIDefaults();
    }

    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
        // All four widgets are read, labels included, so a setScreenData right after restores the
        // same text.
        TextPort_text = TextPort.getText();
        TextSNMPCommunity_text = TextSNMPCommunity.getText();
        LabelCommunity_text = LabelCommunity.getText();
        LabelPort_text = LabelPort.getText();
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
        TextPort.setText(TextPort_text);
        TextSNMPCommunity.setText(TextSNMPCommunity_text);
        LabelCommunity.setText(LabelCommunity_text);
        LabelPort.setText(LabelPort_text);
    }

    public void handleException(Exception e)
    {
        e.printStackTrace();
        // Shows the message under an "Error" title but with the information message type; the
        // stack trace goes to standard error.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    }

    private void initAllCompsListeners(Component[] aComps)
            throws Exception
    {
        // A runtime form gets this form's controller and sets up its own listeners, and its
        // children are not walked here. Plain containers are descended into, so forms nested
        // inside layout panels are reached. Any IOWRuntimeForm found must also be an
        // OWFCParentPanel, or the cast throws.
        for (int i = 0; i < aComps.length; i++)
        {
            if (aComps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) aComps[i]).setFormController(this.getFormController(), true);
                ((OWFCParentPanel) aComps[i]).initListeners();
            }
            else if (aComps[i] instanceof Container)
            {
                initAllCompsListeners(((Container) aComps[i]).getComponents());
            }
        }
    }

    public void initListeners() throws Exception
    {
        // The base initListeners is empty; the work is the tree walk below.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }

    public void setReference(boolean value)
    {
        this.isReference = value;
    }

    public boolean getReference()
    {
        return this.isReference;
    }

    public void stopListeners()
            throws Exception
    {
        // Unlike initAllCompsListeners, both the base pass and this loop look only at direct
        // children, so runtime forms nested inside plain containers are not reached when stopping.
        super.stopListeners();
        Component acomponent[] = getComponents();
        for (int i = 0; i < acomponent.length; i++)
        {
            if (acomponent[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel) acomponent[i]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm) acomponent[i]).stopListeners();
            }
        }
    }

    public java.awt.Dimension getPreferredSize()
    {
        // The preferred height of 63 differs from the 65 that onCreate passes to setSize.
        return new Dimension(380, 63);
    }

    public Object getGUIPropertyValue(String levelBeanTree, String objectName)
            throws Exception
    {
        // Looks the component up by name inside this container, the names being those given with
        // setName above, such as TextPort. A null result becomes a checked Exception naming the
        // input.
        Component tempObj = OWReflectionUtil.getComponentByNameInContainer(this, levelBeanTree);
        if (tempObj == null)
            throw new Exception(levelBeanTree + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(tempObj, objectName);
    }

    public void setGUIPropertyValue(String levelBeanTree, String objectName, Object propertyValue)
            throws Exception
    {
        // Same lookup and null check as getGUIPropertyValue, then writes the property by
        // reflection.
        Component tempObj = OWReflectionUtil.getComponentByNameInContainer(this, levelBeanTree);
        if (tempObj == null)
            throw new Exception(levelBeanTree + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(tempObj, objectName, propertyValue);
    }

    public Object callGUIMethod(String levelBeanTree, String objectName, Object methodParams)
            throws Exception
    {
        // Same lookup; objectName names the method to invoke with methodParams, and its return
        // value is passed back.
        Component tempObj = OWReflectionUtil.getComponentByNameInContainer(this, levelBeanTree);
        if (tempObj == null)
            throw new Exception(levelBeanTree + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(tempObj, objectName, methodParams);
    }

    public Vector readModel(String property)
    {
        // Returns a new, empty Vector whatever property is asked for.
        Vector modelResp = new Vector();

        return modelResp;
    }

    public void storeModel(String property, IOWRuntime runTimeIn)
    {
        String str = null;
    }
}
