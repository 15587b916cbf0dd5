package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.common.widget.components.interfaces.IOWButtonGroup;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebButton;
import com.obviro.core.servlet.OWWebButtonGroup;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebRadioButton;
import com.obviro.core.servlet.OWWebTextArea;
import com.obviro.core.servlet.OWWebTextField;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class ViewNewEditFormWEBGUI extends ViewNewEditFormGENERIC
                                             implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame {
   
  OWWebForm webForm    = null;
  boolean isReference  = false;
  boolean isModal      = false;
  boolean isFrameSelected = false;
  OWImageInfo imageInfo = null; 

  protected Dimension preferredSize = null;
  private int preferredHeight = 0;
  private int preferredWidth = 0;
  private int x = 0;
  private int y = 0;
  private int width = 0;
  private int height = 0;
  private Rectangle bounds = new Rectangle();
  private String referencingName = null; 
	
  public OWFormLauncherAction ViewNameLauncher = null;
  public IOWButtonGroup permissionGroup = null;
  public IOWButtonGroup ViewButtonGroup = null;
  public OWFormLauncherAction CloseLauncher = null;

  
  public ViewNewEditFormWEBGUI() {
    this((String)null);
  }

  public ViewNewEditFormWEBGUI(String id) {
    super();
    setId(id);
		try {
			onCreate();
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
  }

  public ViewNewEditFormWEBGUI(Hashtable properties) {
    super(properties);
		try {
			onCreate();
		} 
		catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
  }

	/**
	 * This method is executed when the form is initialized. You can customize the
	 * form startup.
	 */
	public void onCreate() {
		if(webForm == null) {
			webForm = new  OWWebForm();
			webForm.setParent(this);
		}
		removeAll();

    setSize(super.getFormWidth(), super.getFormHeight());
    OWGridLayout gridLayout1 = new OWGridLayout();
                  gridLayout1.addRow(new Double("6"),false);
                  gridLayout1.addRow(new Double("569"),true);
                  gridLayout1.addRow(new Double("6"),false);
                  gridLayout1.addRow(new Double("25"),false);
                  gridLayout1.addRow(new Double("6"),false);
                  gridLayout1.addColumn(new Double("702"),true);
    setLayout(gridLayout1);

    webForm.setBackgroundColor(new java.awt.Color(-3223858));
		setName("ViewEditForm");
		ViewEditForm_title = "Event View Editor";
		webForm.setTitle("Event View Editor");
		this.ShowPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)ShowPanel).setName("ShowPanel");
		((OWWebBuilderPanel)ShowPanel).setBounds(new java.awt.Rectangle(0,6,702,569));
		((OWWebBuilderPanel)ShowPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ShowPanel).setPreferredWidth(new Double("400.0"));
		ShowPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ShowPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		ShowPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints1 = new OWGridConstraints();
                          controlConstraints1.row = 2;
                          controlConstraints1.column = 1;
                          controlConstraints1.rowspan = 1;
                          controlConstraints1.colspan = 1;
                          controlConstraints1.fill = 4;
                          controlConstraints1.anchor = 108;
                          controlConstraints1.insets.top = 0;
                          controlConstraints1.insets.left = 0;
                          controlConstraints1.insets.bottom = 0;
                          controlConstraints1.insets.right = 0;
                          controlConstraints1.preferredHeight = 250;
                          controlConstraints1.preferredWidth = 400;
        OWGridLayout gridLayout2 = new OWGridLayout();
                     gridLayout2.addRow(new Double("569"),true);
                     gridLayout2.addColumn(new Double("702"),true);
		((OWWebBuilderPanel)ShowPanel).setLayout(gridLayout2);
            this.add((OWWebBuilderPanel)ShowPanel,controlConstraints1);
		webForm.add((OWWebBuilderPanel) ShowPanel);
		this.NewEditPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)NewEditPanel).setName("NewEditPanel");
		((OWWebBuilderPanel)NewEditPanel).setBounds(new java.awt.Rectangle(3,3,696,566));
		((OWWebBuilderPanel)NewEditPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)NewEditPanel).setPreferredWidth(new Double("400.0"));
		NewEditPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NewEditPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NewEditPanel.setEnabled(true);
		NewEditPanel.setVisible(true);
		NewEditPanel.setOpaque(true);
		NewEditPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints2 = new OWGridConstraints();
                          controlConstraints2.row = 1;
                          controlConstraints2.column = 1;
                          controlConstraints2.rowspan = 1;
                          controlConstraints2.colspan = 1;
                          controlConstraints2.fill = 4;
                          controlConstraints2.anchor = 108;
                          controlConstraints2.insets.top = 3;
                          controlConstraints2.insets.left = 3;
                          controlConstraints2.insets.bottom = 0;
                          controlConstraints2.insets.right = 3;
                          controlConstraints2.preferredHeight = 250;
                          controlConstraints2.preferredWidth = 400;
        OWGridLayout gridLayout3 = new OWGridLayout();
                     gridLayout3.addRow(new Double("84"),false);
                     gridLayout3.addRow(new Double("482"),true);
                     gridLayout3.addColumn(new Double("696"),true);
		((OWWebBuilderPanel)NewEditPanel).setLayout(gridLayout3);
            ((OWWebBuilderPanel)ShowPanel).add((OWWebBuilderPanel)NewEditPanel,controlConstraints2);
		webForm.add((OWWebBuilderPanel) NewEditPanel);
		this.SelectionPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)SelectionPanel).setName("SelectionPanel");
		((OWWebBuilderPanel)SelectionPanel).setBounds(new java.awt.Rectangle(0,84,696,482));
		((OWWebBuilderPanel)SelectionPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)SelectionPanel).setPreferredWidth(new Double("400.0"));
		SelectionPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SelectionPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SelectionPanel.setEnabled(true);
		SelectionPanel.setVisible(true);
		SelectionPanel.setOpaque(true);
		SelectionPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints3 = new OWGridConstraints();
                          controlConstraints3.row = 2;
                          controlConstraints3.column = 1;
                          controlConstraints3.rowspan = 1;
                          controlConstraints3.colspan = 1;
                          controlConstraints3.fill = 4;
                          controlConstraints3.anchor = 108;
                          controlConstraints3.insets.top = 0;
                          controlConstraints3.insets.left = 0;
                          controlConstraints3.insets.bottom = 0;
                          controlConstraints3.insets.right = 0;
                          controlConstraints3.preferredHeight = 250;
                          controlConstraints3.preferredWidth = 400;
        OWGridLayout gridLayout4 = new OWGridLayout();
                     gridLayout4.addRow(new Double("25"),false);
                     gridLayout4.addRow(new Double("431"),true);
                     gridLayout4.addColumn(new Double("686"),true);
		((OWWebBuilderPanel)SelectionPanel).setLayout(gridLayout4);
            ((OWWebBuilderPanel)NewEditPanel).add((OWWebBuilderPanel)SelectionPanel,controlConstraints3);
		webForm.add((OWWebBuilderPanel) SelectionPanel);
		this.LeftRightPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
		((OWWebBuilderPanel)LeftRightPanel).setBounds(new java.awt.Rectangle(5,46,686,431));
		((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double("400.0"));
		LeftRightPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		LeftRightPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		LeftRightPanel.setEnabled(true);
		LeftRightPanel.setVisible(true);
		LeftRightPanel.setOpaque(true);
		LeftRightPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints4 = new OWGridConstraints();
                          controlConstraints4.row = 2;
                          controlConstraints4.column = 1;
                          controlConstraints4.rowspan = 1;
                          controlConstraints4.colspan = 1;
                          controlConstraints4.fill = 4;
                          controlConstraints4.anchor = 108;
                          controlConstraints4.insets.top = 0;
                          controlConstraints4.insets.left = 0;
                          controlConstraints4.insets.bottom = 0;
                          controlConstraints4.insets.right = 0;
                          controlConstraints4.preferredHeight = 250;
                          controlConstraints4.preferredWidth = 400;
        OWGridLayout gridLayout5 = new OWGridLayout();
                     gridLayout5.addRow(new Double("431"),true);
                     gridLayout5.addColumn(new Double("312"),true);
                     gridLayout5.addColumn(new Double("62"),false);
                     gridLayout5.addColumn(new Double("312"),true);
		((OWWebBuilderPanel)LeftRightPanel).setLayout(gridLayout5);
            ((OWWebBuilderPanel)SelectionPanel).add((OWWebBuilderPanel)LeftRightPanel,controlConstraints4);
		webForm.add((OWWebBuilderPanel) LeftRightPanel);
		this.right_ud_Panel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
		((OWWebBuilderPanel)right_ud_Panel).setBounds(new java.awt.Rectangle(374,0,312,431));
		((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double("400.0"));
		right_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_Panel.setEnabled(true);
		right_ud_Panel.setVisible(true);
		right_ud_Panel.setOpaque(true);
		right_ud_Panel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints5 = new OWGridConstraints();
                          controlConstraints5.row = 1;
                          controlConstraints5.column = 3;
                          controlConstraints5.rowspan = 1;
                          controlConstraints5.colspan = 1;
                          controlConstraints5.fill = 4;
                          controlConstraints5.anchor = 108;
                          controlConstraints5.insets.top = 0;
                          controlConstraints5.insets.left = 0;
                          controlConstraints5.insets.bottom = 0;
                          controlConstraints5.insets.right = 0;
                          controlConstraints5.preferredHeight = 250;
                          controlConstraints5.preferredWidth = 400;
        OWGridLayout gridLayout6 = new OWGridLayout();
                     gridLayout6.addRow(new Double("390"),true);
                     gridLayout6.addRow(new Double("41"),false);
                     gridLayout6.addColumn(new Double("312"),true);
		((OWWebBuilderPanel)right_ud_Panel).setLayout(gridLayout6);
            ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)right_ud_Panel,controlConstraints5);
		webForm.add((OWWebBuilderPanel) right_ud_Panel);
		this.right_ud_ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
		((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
		((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0,390,312,41));
		((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
		right_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_ButtonPanel.setEnabled(true);
		right_ud_ButtonPanel.setVisible(true);
		right_ud_ButtonPanel.setOpaque(true);
		right_ud_ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints6 = new OWGridConstraints();
                          controlConstraints6.row = 2;
                          controlConstraints6.column = 1;
                          controlConstraints6.rowspan = 1;
                          controlConstraints6.colspan = 1;
                          controlConstraints6.fill = 4;
                          controlConstraints6.anchor = 108;
                          controlConstraints6.insets.top = 0;
                          controlConstraints6.insets.left = 0;
                          controlConstraints6.insets.bottom = 0;
                          controlConstraints6.insets.right = 0;
                          controlConstraints6.preferredHeight = 250;
                          controlConstraints6.preferredWidth = 400;
        OWGridLayout gridLayout7 = new OWGridLayout();
                     gridLayout7.addRow(new Double("6"),false);
                     gridLayout7.addRow(new Double("30"),false);
                     gridLayout7.addRow(new Double("6"),false);
                     gridLayout7.addColumn(new Double("87"),true);
                     gridLayout7.addColumn(new Double("30"),false);
                     gridLayout7.addColumn(new Double("6"),false);
                     gridLayout7.addColumn(new Double("30"),false);
                     gridLayout7.addColumn(new Double("6"),false);
                     gridLayout7.addColumn(new Double("30"),false);
                     gridLayout7.addColumn(new Double("6"),false);
                     gridLayout7.addColumn(new Double("30"),false);
                     gridLayout7.addColumn(new Double("87"),true);
		((OWWebBuilderPanel)right_ud_ButtonPanel).setLayout(gridLayout7);
            ((OWWebBuilderPanel)right_ud_Panel).add((OWWebBuilderPanel)right_ud_ButtonPanel,controlConstraints6);
		webForm.add((OWWebBuilderPanel) right_ud_ButtonPanel);
		this.right_ud_btnTop = new OWWebButton();
        right_ud_btnTop.setText("");
		((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");

		right_ud_btnTop.setText("");
		right_ud_btnTop.setMnemonic('\u0000');
		right_ud_btnTop.setRolloverEnabled(false);
		right_ud_btnTop.setHorizontalAlignment(0);
		right_ud_btnTop.setHorizontalTextPosition(11);
		right_ud_btnTop.setVerticalAlignment(0);
		right_ud_btnTop.setVerticalTextPosition(0);
		right_ud_btnTop.setText("");
		((OWWebButton)right_ud_btnTop).setOnAction("right_ud_tgrFirst");

                   right_ud_btnTop_text = "";
		((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
		((OWWebButton)right_ud_btnTop).setBounds(new java.awt.Rectangle(159,6,30,30));
		((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double("50.0"));
		right_ud_btnTop.setToolTipText("Move Selected Item To Top");
		right_ud_btnTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnTop.setEnabled(false);
		right_ud_btnTop.setVisible(true);
		right_ud_btnTop.setOpaque(true);
		right_ud_btnTop.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button1Constraints7 = new OWGridConstraints();
                          button1Constraints7.row = 2;
                          button1Constraints7.column = 6;
                          button1Constraints7.rowspan = 1;
                          button1Constraints7.colspan = 1;
                          button1Constraints7.fill = 4;
                          button1Constraints7.anchor = 108;
                          button1Constraints7.insets.top = 0;
                          button1Constraints7.insets.left = 0;
                          button1Constraints7.insets.bottom = 0;
                          button1Constraints7.insets.right = 0;
                          button1Constraints7.preferredHeight = 27;
                          button1Constraints7.preferredWidth = 79;
            ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnTop,button1Constraints7);
		webForm.add((OWWebButton) right_ud_btnTop);
		this.right_ud_btnBottom = new OWWebButton();
        right_ud_btnBottom.setText("");
		((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");

		right_ud_btnBottom.setText("");
		right_ud_btnBottom.setMnemonic('\u0000');
		right_ud_btnBottom.setRolloverEnabled(false);
		right_ud_btnBottom.setHorizontalAlignment(0);
		right_ud_btnBottom.setHorizontalTextPosition(11);
		right_ud_btnBottom.setVerticalAlignment(0);
		right_ud_btnBottom.setVerticalTextPosition(0);
		right_ud_btnBottom.setText("");
		((OWWebButton)right_ud_btnBottom).setOnAction("right_ud_tgrLast");

                   right_ud_btnBottom_text = "";
		((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
		((OWWebButton)right_ud_btnBottom).setBounds(new java.awt.Rectangle(195,6,30,30));
		((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
		right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		right_ud_btnBottom.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnBottom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnBottom.setEnabled(false);
		right_ud_btnBottom.setVisible(true);
		right_ud_btnBottom.setOpaque(true);
		right_ud_btnBottom.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button2Constraints8 = new OWGridConstraints();
                          button2Constraints8.row = 2;
                          button2Constraints8.column = 8;
                          button2Constraints8.rowspan = 1;
                          button2Constraints8.colspan = 1;
                          button2Constraints8.fill = 4;
                          button2Constraints8.anchor = 108;
                          button2Constraints8.insets.top = 0;
                          button2Constraints8.insets.left = 0;
                          button2Constraints8.insets.bottom = 0;
                          button2Constraints8.insets.right = 0;
                          button2Constraints8.preferredHeight = 27;
                          button2Constraints8.preferredWidth = 79;
            ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnBottom,button2Constraints8);
		webForm.add((OWWebButton) right_ud_btnBottom);
		this.right_ud_btnDown = new OWWebButton();
        right_ud_btnDown.setText("");
		((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");

		right_ud_btnDown.setText("");
		right_ud_btnDown.setMnemonic('\u0000');
		right_ud_btnDown.setRolloverEnabled(false);
		right_ud_btnDown.setHorizontalAlignment(0);
		right_ud_btnDown.setHorizontalTextPosition(11);
		right_ud_btnDown.setVerticalAlignment(0);
		right_ud_btnDown.setVerticalTextPosition(0);
		right_ud_btnDown.setText("");
		((OWWebButton)right_ud_btnDown).setOnAction("right_ud_tgrDown");

                   right_ud_btnDown_text = "";
		((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
		((OWWebButton)right_ud_btnDown).setBounds(new java.awt.Rectangle(123,6,30,30));
		((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double("50.0"));
		right_ud_btnDown.setToolTipText("Move Selected Item Down");
		right_ud_btnDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnDown.setEnabled(false);
		right_ud_btnDown.setVisible(true);
		right_ud_btnDown.setOpaque(true);
		right_ud_btnDown.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button3Constraints9 = new OWGridConstraints();
                          button3Constraints9.row = 2;
                          button3Constraints9.column = 4;
                          button3Constraints9.rowspan = 1;
                          button3Constraints9.colspan = 1;
                          button3Constraints9.fill = 4;
                          button3Constraints9.anchor = 108;
                          button3Constraints9.insets.top = 0;
                          button3Constraints9.insets.left = 0;
                          button3Constraints9.insets.bottom = 0;
                          button3Constraints9.insets.right = 0;
                          button3Constraints9.preferredHeight = 27;
                          button3Constraints9.preferredWidth = 79;
            ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnDown,button3Constraints9);
		webForm.add((OWWebButton) right_ud_btnDown);
		this.right_ud_btnUp = new OWWebButton();
        right_ud_btnUp.setText("");
		((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");

		right_ud_btnUp.setText("");
		right_ud_btnUp.setMnemonic('\u0000');
		right_ud_btnUp.setRolloverEnabled(false);
		right_ud_btnUp.setHorizontalAlignment(0);
		right_ud_btnUp.setHorizontalTextPosition(11);
		right_ud_btnUp.setVerticalAlignment(0);
		right_ud_btnUp.setVerticalTextPosition(0);
		right_ud_btnUp.setText("");
		((OWWebButton)right_ud_btnUp).setOnAction("right_ud_tgrUp");

                   right_ud_btnUp_text = "";
		((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
		((OWWebButton)right_ud_btnUp).setBounds(new java.awt.Rectangle(87,6,30,30));
		((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double("50.0"));
		right_ud_btnUp.setToolTipText("Move Selected Item Up");
		right_ud_btnUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnUp.setEnabled(false);
		right_ud_btnUp.setVisible(true);
		right_ud_btnUp.setOpaque(true);
		right_ud_btnUp.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button4Constraints10 = new OWGridConstraints();
                          button4Constraints10.row = 2;
                          button4Constraints10.column = 2;
                          button4Constraints10.rowspan = 1;
                          button4Constraints10.colspan = 1;
                          button4Constraints10.fill = 4;
                          button4Constraints10.anchor = 108;
                          button4Constraints10.insets.top = 0;
                          button4Constraints10.insets.left = 0;
                          button4Constraints10.insets.bottom = 0;
                          button4Constraints10.insets.right = 0;
                          button4Constraints10.preferredHeight = 27;
                          button4Constraints10.preferredWidth = 79;
            ((OWWebBuilderPanel)right_ud_ButtonPanel).add((OWWebButton)right_ud_btnUp,button4Constraints10);
		webForm.add((OWWebButton) right_ud_btnUp);
		this.right_ud_Explorer = new OWWebExplorer();
        right_ud_Explorer.setSort(0);
        right_ud_Explorer.setClip(0);
        right_ud_Explorer.setLines(0);
        right_ud_Explorer.setAutoResizeMode(0);
        right_ud_Explorer.setSelectionMode(2);
        right_ud_Explorer.setCellHeightSpacing((short)1);
        right_ud_Explorer.setCellWidthSpacing((short)1);
        right_ud_Explorer.setRowSelectionAllowed(true);
        right_ud_Explorer.setColSelectionAllowed(false);
        right_ud_Explorer.setViewCount(0);
        right_ud_Explorer.setOrientation(0);
        right_ud_Explorer.setStretch(0);
        right_ud_Explorer.setVerticalAlignment(1);
        right_ud_Explorer.setHorizontalAlignment(2);
        right_ud_Explorer.setSelectionBackground(new java.awt.Color(-3355393));
        right_ud_Explorer.setSelectionForeground(new java.awt.Color(-16777216));
        right_ud_Explorer.setLinesColor(new java.awt.Color(-6710887));
		right_ud_Explorer.setModel(
                   right_ud_ExplorerStyleModel);
		right_ud_Explorer.setColumnHeaderModel(right_ud_ExplorerColHeaderStyleModel);
		right_ud_Explorer.setRowHeaderModel(right_ud_ExplorerRowHeaderStyleModel);
		right_ud_Explorer.setAutoRefresh(true);
		right_ud_Explorer.setViewType(5);
		((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
		((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
		((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
		((OWWebExplorer)right_ud_Explorer).setBounds(new java.awt.Rectangle(0,0,312,390));
		((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double("259.0"));
		right_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		right_ud_Explorer.setEnabled(true);
		right_ud_Explorer.setVisible(true);
		right_ud_Explorer.setOpaque(true);
		right_ud_Explorer.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints explorerConstraints11 = new OWGridConstraints();
                          explorerConstraints11.row = 1;
                          explorerConstraints11.column = 1;
                          explorerConstraints11.rowspan = 1;
                          explorerConstraints11.colspan = 1;
                          explorerConstraints11.fill = 4;
                          explorerConstraints11.anchor = 108;
                          explorerConstraints11.insets.top = 0;
                          explorerConstraints11.insets.left = 0;
                          explorerConstraints11.insets.bottom = 0;
                          explorerConstraints11.insets.right = 0;
                          explorerConstraints11.preferredHeight = 323;
                          explorerConstraints11.preferredWidth = 3;
            ((OWWebBuilderPanel)right_ud_Panel).add((OWWebExplorer)right_ud_Explorer,explorerConstraints11);
		webForm.add((OWWebExplorer) right_ud_Explorer);
		this.center_Panel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)center_Panel).setName("center_Panel");
		((OWWebBuilderPanel)center_Panel).setBounds(new java.awt.Rectangle(312,0,62,431));
		((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double("400.0"));
		center_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		center_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		center_Panel.setEnabled(true);
		center_Panel.setVisible(true);
		center_Panel.setOpaque(true);
		center_Panel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints12 = new OWGridConstraints();
                          controlConstraints12.row = 1;
                          controlConstraints12.column = 2;
                          controlConstraints12.rowspan = 1;
                          controlConstraints12.colspan = 1;
                          controlConstraints12.fill = 4;
                          controlConstraints12.anchor = 108;
                          controlConstraints12.insets.top = 0;
                          controlConstraints12.insets.left = 0;
                          controlConstraints12.insets.bottom = 0;
                          controlConstraints12.insets.right = 0;
                          controlConstraints12.preferredHeight = 250;
                          controlConstraints12.preferredWidth = 400;
        OWGridLayout gridLayout8 = new OWGridLayout();
                     gridLayout8.addRow(new Double("123"),true);
                     gridLayout8.addRow(new Double("30"),false);
                     gridLayout8.addRow(new Double("6"),false);
                     gridLayout8.addRow(new Double("30"),false);
                     gridLayout8.addRow(new Double("6"),false);
                     gridLayout8.addRow(new Double("30"),false);
                     gridLayout8.addRow(new Double("6"),false);
                     gridLayout8.addRow(new Double("30"),false);
                     gridLayout8.addRow(new Double("169"),true);
                     gridLayout8.addColumn(new Double("6"),false);
                     gridLayout8.addColumn(new Double("50"),false);
                     gridLayout8.addColumn(new Double("6"),false);
		((OWWebBuilderPanel)center_Panel).setLayout(gridLayout8);
            ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)center_Panel,controlConstraints12);
		webForm.add((OWWebBuilderPanel) center_Panel);
		this.btnLeftAll = new OWWebButton();
        btnLeftAll.setText("");
		((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");

		btnLeftAll.setText("");
		btnLeftAll.setMnemonic('\u0000');
		btnLeftAll.setRolloverEnabled(false);
		btnLeftAll.setHorizontalAlignment(0);
		btnLeftAll.setHorizontalTextPosition(11);
		btnLeftAll.setVerticalAlignment(0);
		btnLeftAll.setVerticalTextPosition(0);
		btnLeftAll.setText("");
		((OWWebButton)btnLeftAll).setOnAction("tgrMoveAllLeft");

                   btnLeftAll_text = "";
		((OWWebButton)btnLeftAll).setName("btnLeftAll");
		((OWWebButton)btnLeftAll).setBounds(new java.awt.Rectangle(6,231,50,30));
		((OWWebButton)btnLeftAll).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnLeftAll).setPreferredWidth(new Double("50.0"));
		btnLeftAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnLeftAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnLeftAll.setEnabled(false);
		btnLeftAll.setVisible(true);
		btnLeftAll.setOpaque(true);
		btnLeftAll.setFont(new java.awt.Font("Dialog.bold",1,11));
        OWGridConstraints button5Constraints13 = new OWGridConstraints();
                          button5Constraints13.row = 8;
                          button5Constraints13.column = 2;
                          button5Constraints13.rowspan = 1;
                          button5Constraints13.colspan = 1;
                          button5Constraints13.fill = 4;
                          button5Constraints13.anchor = 108;
                          button5Constraints13.insets.top = 0;
                          button5Constraints13.insets.left = 0;
                          button5Constraints13.insets.bottom = 0;
                          button5Constraints13.insets.right = 0;
                          button5Constraints13.preferredHeight = 27;
                          button5Constraints13.preferredWidth = 79;
            ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnLeftAll,button5Constraints13);
		webForm.add((OWWebButton) btnLeftAll);
		this.btnLeft = new OWWebButton();
        btnLeft.setText("");
		((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");

		btnLeft.setText("");
		btnLeft.setMnemonic('\u0000');
		btnLeft.setRolloverEnabled(false);
		btnLeft.setHorizontalAlignment(0);
		btnLeft.setHorizontalTextPosition(11);
		btnLeft.setVerticalAlignment(0);
		btnLeft.setVerticalTextPosition(0);
		btnLeft.setText("");
		((OWWebButton)btnLeft).setOnAction("tgrMoveLeft");

                   btnLeft_text = "";
		((OWWebButton)btnLeft).setName("btnLeft");
		((OWWebButton)btnLeft).setBounds(new java.awt.Rectangle(6,195,50,30));
		((OWWebButton)btnLeft).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnLeft).setPreferredWidth(new Double("50.0"));
		btnLeft.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnLeft.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnLeft.setEnabled(false);
		btnLeft.setVisible(true);
		btnLeft.setOpaque(true);
		btnLeft.setFont(new java.awt.Font("Dialog.bold",1,14));
        OWGridConstraints button6Constraints14 = new OWGridConstraints();
                          button6Constraints14.row = 6;
                          button6Constraints14.column = 2;
                          button6Constraints14.rowspan = 1;
                          button6Constraints14.colspan = 1;
                          button6Constraints14.fill = 4;
                          button6Constraints14.anchor = 108;
                          button6Constraints14.insets.top = 0;
                          button6Constraints14.insets.left = 0;
                          button6Constraints14.insets.bottom = 0;
                          button6Constraints14.insets.right = 0;
                          button6Constraints14.preferredHeight = 27;
                          button6Constraints14.preferredWidth = 79;
            ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnLeft,button6Constraints14);
		webForm.add((OWWebButton) btnLeft);
		this.btnRightAll = new OWWebButton();
        btnRightAll.setText("");
		((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");

		btnRightAll.setText("");
		btnRightAll.setMnemonic('\u0000');
		btnRightAll.setRolloverEnabled(false);
		btnRightAll.setHorizontalAlignment(0);
		btnRightAll.setHorizontalTextPosition(11);
		btnRightAll.setVerticalAlignment(0);
		btnRightAll.setVerticalTextPosition(0);
		btnRightAll.setText("");
		((OWWebButton)btnRightAll).setOnAction("tgrMoveAllRight");

                   btnRightAll_text = "";
		((OWWebButton)btnRightAll).setName("btnRightAll");
		((OWWebButton)btnRightAll).setBounds(new java.awt.Rectangle(6,159,50,30));
		((OWWebButton)btnRightAll).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnRightAll).setPreferredWidth(new Double("50.0"));
		btnRightAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRightAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRightAll.setEnabled(false);
		btnRightAll.setVisible(true);
		btnRightAll.setOpaque(true);
		btnRightAll.setFont(new java.awt.Font("Dialog.bold",1,11));
        OWGridConstraints button7Constraints15 = new OWGridConstraints();
                          button7Constraints15.row = 4;
                          button7Constraints15.column = 2;
                          button7Constraints15.rowspan = 1;
                          button7Constraints15.colspan = 1;
                          button7Constraints15.fill = 4;
                          button7Constraints15.anchor = 108;
                          button7Constraints15.insets.top = 0;
                          button7Constraints15.insets.left = 0;
                          button7Constraints15.insets.bottom = 0;
                          button7Constraints15.insets.right = 0;
                          button7Constraints15.preferredHeight = 27;
                          button7Constraints15.preferredWidth = 79;
            ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnRightAll,button7Constraints15);
		webForm.add((OWWebButton) btnRightAll);
		this.btnRight = new OWWebButton();
        btnRight.setText("");
		((OWWebButton)btnRight).setOnAction("tgrMoveRight");

		btnRight.setText("");
		btnRight.setMnemonic('\u0000');
		btnRight.setRolloverEnabled(false);
		btnRight.setHorizontalAlignment(0);
		btnRight.setHorizontalTextPosition(11);
		btnRight.setVerticalAlignment(0);
		btnRight.setVerticalTextPosition(0);
		btnRight.setText("");
		((OWWebButton)btnRight).setOnAction("tgrMoveRight");

                   btnRight_text = "";
		((OWWebButton)btnRight).setName("btnRight");
		((OWWebButton)btnRight).setBounds(new java.awt.Rectangle(6,123,50,30));
		((OWWebButton)btnRight).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnRight).setPreferredWidth(new Double("50.0"));
		btnRight.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRight.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRight.setEnabled(false);
		btnRight.setVisible(true);
		btnRight.setOpaque(true);
		btnRight.setFont(new java.awt.Font("Dialog.bold",1,14));
        OWGridConstraints button8Constraints16 = new OWGridConstraints();
                          button8Constraints16.row = 2;
                          button8Constraints16.column = 2;
                          button8Constraints16.rowspan = 1;
                          button8Constraints16.colspan = 1;
                          button8Constraints16.fill = 4;
                          button8Constraints16.anchor = 108;
                          button8Constraints16.insets.top = 0;
                          button8Constraints16.insets.left = 0;
                          button8Constraints16.insets.bottom = 0;
                          button8Constraints16.insets.right = 0;
                          button8Constraints16.preferredHeight = 27;
                          button8Constraints16.preferredWidth = 79;
            ((OWWebBuilderPanel)center_Panel).add((OWWebButton)btnRight,button8Constraints16);
		webForm.add((OWWebButton) btnRight);
		this.left_ud_Panel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
		((OWWebBuilderPanel)left_ud_Panel).setBounds(new java.awt.Rectangle(0,0,312,431));
		((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double("400.0"));
		left_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		left_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		left_ud_Panel.setEnabled(true);
		left_ud_Panel.setVisible(true);
		left_ud_Panel.setOpaque(true);
		left_ud_Panel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints17 = new OWGridConstraints();
                          controlConstraints17.row = 1;
                          controlConstraints17.column = 1;
                          controlConstraints17.rowspan = 1;
                          controlConstraints17.colspan = 1;
                          controlConstraints17.fill = 4;
                          controlConstraints17.anchor = 108;
                          controlConstraints17.insets.top = 0;
                          controlConstraints17.insets.left = 0;
                          controlConstraints17.insets.bottom = 0;
                          controlConstraints17.insets.right = 0;
                          controlConstraints17.preferredHeight = 250;
                          controlConstraints17.preferredWidth = 400;
        OWGridLayout gridLayout18 = new OWGridLayout();
                     gridLayout18.addRow(new Double("396"),true);
                     gridLayout18.addRow(new Double("35"),false);
                     gridLayout18.addColumn(new Double("312"),true);
		((OWWebBuilderPanel)left_ud_Panel).setLayout(gridLayout18);
            ((OWWebBuilderPanel)LeftRightPanel).add((OWWebBuilderPanel)left_ud_Panel,controlConstraints17);
		webForm.add((OWWebBuilderPanel) left_ud_Panel);
		this.left_ud_ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
		((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0,396,312,35));
		((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
		left_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		left_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		left_ud_ButtonPanel.setEnabled(true);
		left_ud_ButtonPanel.setVisible(true);
		left_ud_ButtonPanel.setOpaque(true);
		left_ud_ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints19 = new OWGridConstraints();
                          controlConstraints19.row = 2;
                          controlConstraints19.column = 1;
                          controlConstraints19.rowspan = 1;
                          controlConstraints19.colspan = 1;
                          controlConstraints19.fill = 4;
                          controlConstraints19.anchor = 108;
                          controlConstraints19.insets.top = 0;
                          controlConstraints19.insets.left = 0;
                          controlConstraints19.insets.bottom = 0;
                          controlConstraints19.insets.right = 0;
                          controlConstraints19.preferredHeight = 250;
                          controlConstraints19.preferredWidth = 400;
        OWGridLayout gridLayout20 = new OWGridLayout();
                     gridLayout20.addRow(new Double("35"),true);
                     gridLayout20.addColumn(new Double("66"),true);
                     gridLayout20.addColumn(new Double("30"),false);
                     gridLayout20.addColumn(new Double("30"),false);
                     gridLayout20.addColumn(new Double("30"),false);
                     gridLayout20.addColumn(new Double("30"),false);
                     gridLayout20.addColumn(new Double("30"),false);
                     gridLayout20.addColumn(new Double("30"),false);
                     gridLayout20.addColumn(new Double("65"),true);
		((OWWebBuilderPanel)left_ud_ButtonPanel).setLayout(gridLayout20);
            ((OWWebBuilderPanel)left_ud_Panel).add((OWWebBuilderPanel)left_ud_ButtonPanel,controlConstraints19);
		webForm.add((OWWebBuilderPanel) left_ud_ButtonPanel);
		this.left_ud_Explorer = new OWWebExplorer();
        left_ud_Explorer.setSort(2);
        left_ud_Explorer.setClip(0);
        left_ud_Explorer.setLines(0);
        left_ud_Explorer.setAutoResizeMode(0);
        left_ud_Explorer.setSelectionMode(2);
        left_ud_Explorer.setCellHeightSpacing((short)1);
        left_ud_Explorer.setCellWidthSpacing((short)1);
        left_ud_Explorer.setRowSelectionAllowed(true);
        left_ud_Explorer.setColSelectionAllowed(false);
        left_ud_Explorer.setViewCount(0);
        left_ud_Explorer.setOrientation(0);
        left_ud_Explorer.setStretch(0);
        left_ud_Explorer.setVerticalAlignment(1);
        left_ud_Explorer.setHorizontalAlignment(2);
        left_ud_Explorer.setSelectionBackground(new java.awt.Color(-3355393));
        left_ud_Explorer.setSelectionForeground(new java.awt.Color(-16777216));
        left_ud_Explorer.setLinesColor(new java.awt.Color(-6710887));
		left_ud_Explorer.setModel(
                   left_ud_ExplorerStyleModel);
		left_ud_Explorer.setColumnHeaderModel(left_ud_ExplorerColHeaderStyleModel);
		left_ud_Explorer.setRowHeaderModel(left_ud_ExplorerRowHeaderStyleModel);
		left_ud_Explorer.setAutoRefresh(true);
		left_ud_Explorer.setViewType(5);
		((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
		((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
		((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
		((OWWebExplorer)left_ud_Explorer).setBounds(new java.awt.Rectangle(0,0,312,396));
		((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double("131.0"));
		left_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		left_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		left_ud_Explorer.setEnabled(true);
		left_ud_Explorer.setVisible(true);
		left_ud_Explorer.setOpaque(true);
		left_ud_Explorer.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints explorerConstraints21 = new OWGridConstraints();
                          explorerConstraints21.row = 1;
                          explorerConstraints21.column = 1;
                          explorerConstraints21.rowspan = 1;
                          explorerConstraints21.colspan = 1;
                          explorerConstraints21.fill = 4;
                          explorerConstraints21.anchor = 108;
                          explorerConstraints21.insets.top = 0;
                          explorerConstraints21.insets.left = 0;
                          explorerConstraints21.insets.bottom = 0;
                          explorerConstraints21.insets.right = 0;
                          explorerConstraints21.preferredHeight = 323;
                          explorerConstraints21.preferredWidth = 3;
            ((OWWebBuilderPanel)left_ud_Panel).add((OWWebExplorer)left_ud_Explorer,explorerConstraints21);
		webForm.add((OWWebExplorer) left_ud_Explorer);
		this.HeaderPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)HeaderPanel).setName("HeaderPanel");
		((OWWebBuilderPanel)HeaderPanel).setBounds(new java.awt.Rectangle(5,21,686,22));
		((OWWebBuilderPanel)HeaderPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)HeaderPanel).setPreferredWidth(new Double("400.0"));
		HeaderPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		HeaderPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		HeaderPanel.setEnabled(true);
		HeaderPanel.setVisible(true);
		HeaderPanel.setOpaque(true);
		HeaderPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints22 = new OWGridConstraints();
                          controlConstraints22.row = 1;
                          controlConstraints22.column = 1;
                          controlConstraints22.rowspan = 1;
                          controlConstraints22.colspan = 1;
                          controlConstraints22.fill = 4;
                          controlConstraints22.anchor = 108;
                          controlConstraints22.insets.top = 0;
                          controlConstraints22.insets.left = 0;
                          controlConstraints22.insets.bottom = 3;
                          controlConstraints22.insets.right = 0;
                          controlConstraints22.preferredHeight = 250;
                          controlConstraints22.preferredWidth = 400;
        OWGridLayout gridLayout23 = new OWGridLayout();
                     gridLayout23.addRow(new Double("25"),false);
                     gridLayout23.addColumn(new Double("312"),true);
                     gridLayout23.addColumn(new Double("62"),false);
                     gridLayout23.addColumn(new Double("312"),true);
		((OWWebBuilderPanel)HeaderPanel).setLayout(gridLayout23);
            ((OWWebBuilderPanel)SelectionPanel).add((OWWebBuilderPanel)HeaderPanel,controlConstraints22);
		webForm.add((OWWebBuilderPanel) HeaderPanel);
		this.SelectedLabel = new OWWebLabel();
		SelectedLabel.setText("Selected:");
		((OWWebLabel)SelectedLabel).setHorizontalAlignment(2);
		((OWWebLabel)SelectedLabel).setVerticalAlignment(0);
		((OWWebLabel)SelectedLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)SelectedLabel).setHorizontalTextPosition(11);
		((OWWebLabel)SelectedLabel).setVerticalTextPosition(0);
                   SelectedLabel_text = "Selected:";
		((OWWebLabel)SelectedLabel).setName("SelectedLabel");
		((OWWebLabel)SelectedLabel).setBounds(new java.awt.Rectangle(374,0,312,25));
		((OWWebLabel)SelectedLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)SelectedLabel).setPreferredWidth(new Double("53.0"));
		SelectedLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		SelectedLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SelectedLabel.setEnabled(true);
		SelectedLabel.setVisible(true);
		SelectedLabel.setOpaque(false);
		SelectedLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints label1Constraints24 = new OWGridConstraints();
                          label1Constraints24.row = 1;
                          label1Constraints24.column = 3;
                          label1Constraints24.rowspan = 1;
                          label1Constraints24.colspan = 1;
                          label1Constraints24.fill = 4;
                          label1Constraints24.anchor = 108;
                          label1Constraints24.insets.top = 0;
                          label1Constraints24.insets.left = 0;
                          label1Constraints24.insets.bottom = 0;
                          label1Constraints24.insets.right = 0;
                          label1Constraints24.preferredHeight = 17;
                          label1Constraints24.preferredWidth = 38;
            ((OWWebBuilderPanel)HeaderPanel).add((OWWebLabel)SelectedLabel,label1Constraints24);
		webForm.add((OWWebLabel) SelectedLabel);
		this.AvailLabel = new OWWebLabel();
		AvailLabel.setText("Available:");
		((OWWebLabel)AvailLabel).setHorizontalAlignment(2);
		((OWWebLabel)AvailLabel).setVerticalAlignment(0);
		((OWWebLabel)AvailLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)AvailLabel).setHorizontalTextPosition(11);
		((OWWebLabel)AvailLabel).setVerticalTextPosition(0);
                   AvailLabel_text = "Available:";
		((OWWebLabel)AvailLabel).setName("AvailLabel");
		((OWWebLabel)AvailLabel).setBounds(new java.awt.Rectangle(6,0,306,25));
		((OWWebLabel)AvailLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)AvailLabel).setPreferredWidth(new Double("54.0"));
		AvailLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		AvailLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		AvailLabel.setEnabled(true);
		AvailLabel.setVisible(true);
		AvailLabel.setOpaque(false);
		AvailLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints label2Constraints25 = new OWGridConstraints();
                          label2Constraints25.row = 1;
                          label2Constraints25.column = 1;
                          label2Constraints25.rowspan = 1;
                          label2Constraints25.colspan = 1;
                          label2Constraints25.fill = 4;
                          label2Constraints25.anchor = 108;
                          label2Constraints25.insets.top = 0;
                          label2Constraints25.insets.left = 6;
                          label2Constraints25.insets.bottom = 0;
                          label2Constraints25.insets.right = 0;
                          label2Constraints25.preferredHeight = 17;
                          label2Constraints25.preferredWidth = 38;
            ((OWWebBuilderPanel)HeaderPanel).add((OWWebLabel)AvailLabel,label2Constraints25);
		webForm.add((OWWebLabel) AvailLabel);
		this.ViewNamePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)ViewNamePanel).setName("ViewNamePanel");
		((OWWebBuilderPanel)ViewNamePanel).setBounds(new java.awt.Rectangle(0,0,696,84));
		((OWWebBuilderPanel)ViewNamePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ViewNamePanel).setPreferredWidth(new Double("400.0"));
		ViewNamePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ViewNamePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ViewNamePanel.setEnabled(true);
		ViewNamePanel.setVisible(true);
		ViewNamePanel.setOpaque(true);
		ViewNamePanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints26 = new OWGridConstraints();
                          controlConstraints26.row = 1;
                          controlConstraints26.column = 1;
                          controlConstraints26.rowspan = 1;
                          controlConstraints26.colspan = 1;
                          controlConstraints26.fill = 4;
                          controlConstraints26.anchor = 108;
                          controlConstraints26.insets.top = 0;
                          controlConstraints26.insets.left = 0;
                          controlConstraints26.insets.bottom = 0;
                          controlConstraints26.insets.right = 0;
                          controlConstraints26.preferredHeight = 250;
                          controlConstraints26.preferredWidth = 400;
        OWGridLayout gridLayout27 = new OWGridLayout();
                     gridLayout27.addRow(new Double("25"),false);
                     gridLayout27.addRow(new Double("6"),false);
                     gridLayout27.addRow(new Double("25"),false);
                     gridLayout27.addColumn(new Double("437"),false);
                     gridLayout27.addColumn(new Double("249"),true);
		((OWWebBuilderPanel)ViewNamePanel).setLayout(gridLayout27);
            ((OWWebBuilderPanel)NewEditPanel).add((OWWebBuilderPanel)ViewNamePanel,controlConstraints26);
		webForm.add((OWWebBuilderPanel) ViewNamePanel);
		this.ViewNameLauncher = new OWFormLauncherAction();
   		this.ViewNameLauncher.setName("ViewNameLauncher");
   		this.ViewNameLauncher.setFormLauncher("*Last Used*");
   		this.ViewNameLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNameSelectionForm");   		
   		this.ViewNameLauncher.setFormId("Assure Fault");   		
   		this.ViewNameLauncher.setFormAction(0);
   		this.ViewNameLauncher.setFormShowAs(3);
   		this.ViewNameLauncher.setFormCenterOnOpen(1);
   		this.ViewNameLauncher.setFormMaximizeOnOpen(0);
   		add(this.ViewNameLauncher);   		
		this.Panel1 = new OWWebBuilderPanel();
		((OWWebBuilderPanel)Panel1).setName("Panel1");
		((OWWebBuilderPanel)Panel1).setBounds(new java.awt.Rectangle(5,46,437,6));
		((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints28 = new OWGridConstraints();
                          controlConstraints28.row = 2;
                          controlConstraints28.column = 1;
                          controlConstraints28.rowspan = 1;
                          controlConstraints28.colspan = 1;
                          controlConstraints28.fill = 4;
                          controlConstraints28.anchor = 108;
                          controlConstraints28.insets.top = 0;
                          controlConstraints28.insets.left = 0;
                          controlConstraints28.insets.bottom = 0;
                          controlConstraints28.insets.right = 0;
                          controlConstraints28.preferredHeight = 250;
                          controlConstraints28.preferredWidth = 400;
        OWXYLayout xyLayout29 = new OWXYLayout();
                  xyLayout29.setHeight(6);
                  xyLayout29.setWidth(437);
		((OWWebBuilderPanel)Panel1).setLayout(xyLayout29);
            ((OWWebBuilderPanel)ViewNamePanel).add((OWWebBuilderPanel)Panel1,controlConstraints28);
		webForm.add((OWWebBuilderPanel) Panel1);
		this.CommentPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)CommentPanel).setName("CommentPanel");
		((OWWebBuilderPanel)CommentPanel).setBounds(new java.awt.Rectangle(442,21,249,56));
		((OWWebBuilderPanel)CommentPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)CommentPanel).setPreferredWidth(new Double("400.0"));
		CommentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CommentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CommentPanel.setEnabled(true);
		CommentPanel.setVisible(true);
		CommentPanel.setOpaque(true);
		CommentPanel.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints controlConstraints30 = new OWGridConstraints();
                          controlConstraints30.row = 1;
                          controlConstraints30.column = 2;
                          controlConstraints30.rowspan = 3;
                          controlConstraints30.colspan = 1;
                          controlConstraints30.fill = 4;
                          controlConstraints30.anchor = 108;
                          controlConstraints30.insets.top = 0;
                          controlConstraints30.insets.left = 0;
                          controlConstraints30.insets.bottom = 0;
                          controlConstraints30.insets.right = 0;
                          controlConstraints30.preferredHeight = 250;
                          controlConstraints30.preferredWidth = 400;
        OWGridLayout gridLayout31 = new OWGridLayout();
                     gridLayout31.addRow(new Double("25"),false);
                     gridLayout31.addRow(new Double("31"),true);
                     gridLayout31.addColumn(new Double("86"),false);
                     gridLayout31.addColumn(new Double("163"),true);
		((OWWebBuilderPanel)CommentPanel).setLayout(gridLayout31);
            ((OWWebBuilderPanel)ViewNamePanel).add((OWWebBuilderPanel)CommentPanel,controlConstraints30);
		webForm.add((OWWebBuilderPanel) CommentPanel);
		this.CommentTextArea = new OWWebTextArea();
		((OWWebTextArea)CommentTextArea).setSelectAllOnTab(false);
		((OWWebTextArea)CommentTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea)CommentTextArea).setLineWrap(true);
		((OWWebTextArea)CommentTextArea).setUseTabChar(true);
		CommentTextArea.setText("\n");
		CommentTextArea.setEditable(true);
                   CommentTextArea_text = "\n";
		((OWWebTextArea)CommentTextArea).setName("CommentTextArea");
		((OWWebTextArea)CommentTextArea).setBounds(new java.awt.Rectangle(86,0,163,52));
		((OWWebTextArea)CommentTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea)CommentTextArea).setPreferredWidth(new Double("100.0"));
		CommentTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CommentTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		CommentTextArea.setEnabled(true);
		CommentTextArea.setVisible(true);
		CommentTextArea.setOpaque(true);
		CommentTextArea.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints textarea3Constraints32 = new OWGridConstraints();
                          textarea3Constraints32.row = 1;
                          textarea3Constraints32.column = 2;
                          textarea3Constraints32.rowspan = 2;
                          textarea3Constraints32.colspan = 1;
                          textarea3Constraints32.fill = 4;
                          textarea3Constraints32.anchor = 108;
                          textarea3Constraints32.insets.top = 0;
                          textarea3Constraints32.insets.left = 0;
                          textarea3Constraints32.insets.bottom = 4;
                          textarea3Constraints32.insets.right = 0;
                          textarea3Constraints32.preferredHeight = 37;
                          textarea3Constraints32.preferredWidth = 57;
            ((OWWebBuilderPanel)CommentPanel).add((OWWebTextArea)CommentTextArea,textarea3Constraints32);
		webForm.add((OWWebTextArea) CommentTextArea);
		this.CommentLabel = new OWWebLabel();
		CommentLabel.setText("Description:");
		((OWWebLabel)CommentLabel).setHorizontalAlignment(4);
		((OWWebLabel)CommentLabel).setVerticalAlignment(1);
		((OWWebLabel)CommentLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)CommentLabel).setHorizontalTextPosition(11);
		((OWWebLabel)CommentLabel).setVerticalTextPosition(0);
                   CommentLabel_text = "Description:";
		((OWWebLabel)CommentLabel).setName("CommentLabel");
		((OWWebLabel)CommentLabel).setBounds(new java.awt.Rectangle(12,0,68,25));
		((OWWebLabel)CommentLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)CommentLabel).setPreferredWidth(new Double("68.0"));
		CommentLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		CommentLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CommentLabel.setEnabled(true);
		CommentLabel.setVisible(true);
		CommentLabel.setOpaque(false);
		CommentLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints label3Constraints33 = new OWGridConstraints();
                          label3Constraints33.row = 1;
                          label3Constraints33.column = 1;
                          label3Constraints33.rowspan = 1;
                          label3Constraints33.colspan = 1;
                          label3Constraints33.fill = 4;
                          label3Constraints33.anchor = 108;
                          label3Constraints33.insets.top = 0;
                          label3Constraints33.insets.left = 12;
                          label3Constraints33.insets.bottom = 0;
                          label3Constraints33.insets.right = 6;
                          label3Constraints33.preferredHeight = 17;
                          label3Constraints33.preferredWidth = 58;
            ((OWWebBuilderPanel)CommentPanel).add((OWWebLabel)CommentLabel,label3Constraints33);
		webForm.add((OWWebLabel) CommentLabel);
		this.PermissionPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)PermissionPanel).setName("PermissionPanel");
		((OWWebBuilderPanel)PermissionPanel).setBounds(new java.awt.Rectangle(5,52,437,25));
		((OWWebBuilderPanel)PermissionPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)PermissionPanel).setPreferredWidth(new Double("400.0"));
		PermissionPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		PermissionPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PermissionPanel.setEnabled(true);
		PermissionPanel.setVisible(true);
		PermissionPanel.setOpaque(true);
		PermissionPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints34 = new OWGridConstraints();
                          controlConstraints34.row = 3;
                          controlConstraints34.column = 1;
                          controlConstraints34.rowspan = 1;
                          controlConstraints34.colspan = 1;
                          controlConstraints34.fill = 4;
                          controlConstraints34.anchor = 108;
                          controlConstraints34.insets.top = 0;
                          controlConstraints34.insets.left = 0;
                          controlConstraints34.insets.bottom = 0;
                          controlConstraints34.insets.right = 0;
                          controlConstraints34.preferredHeight = 250;
                          controlConstraints34.preferredWidth = 400;
        OWGridLayout gridLayout35 = new OWGridLayout();
                     gridLayout35.addRow(new Double("25"),false);
                     gridLayout35.addColumn(new Double("6"),false);
                     gridLayout35.addColumn(new Double("75"),false);
                     gridLayout35.addColumn(new Double("6"),false);
                     gridLayout35.addColumn(new Double("56"),false);
                     gridLayout35.addColumn(new Double("6"),false);
                     gridLayout35.addColumn(new Double("60"),false);
                     gridLayout35.addColumn(new Double("6"),false);
                     gridLayout35.addColumn(new Double("60"),false);
                     gridLayout35.addColumn(new Double("162"),true);
		((OWWebBuilderPanel)PermissionPanel).setLayout(gridLayout35);
            ((OWWebBuilderPanel)ViewNamePanel).add((OWWebBuilderPanel)PermissionPanel,controlConstraints34);
		webForm.add((OWWebBuilderPanel) PermissionPanel);
		this.expGroup = new OWWebExplorer();
        expGroup.setSort(0);
        expGroup.setClip(0);
        expGroup.setLines(0);
        expGroup.setAutoResizeMode(0);
        expGroup.setSelectionMode(0);
        expGroup.setCellHeightSpacing((short)0);
        expGroup.setCellWidthSpacing((short)1);
        expGroup.setRowSelectionAllowed(true);
        expGroup.setColSelectionAllowed(false);
        expGroup.setViewCount(0);
        expGroup.setOrientation(0);
        expGroup.setStretch(0);
        expGroup.setVerticalAlignment(1);
        expGroup.setHorizontalAlignment(2);
        expGroup.setSelectionBackground(new java.awt.Color(-3355393));
        expGroup.setSelectionForeground(new java.awt.Color(-16777216));
        expGroup.setLinesColor(new java.awt.Color(-6710887));
		expGroup.setModel(
                   expGroupStyleModel);
		expGroup.setColumnHeaderModel(expGroupColHeaderStyleModel);
		expGroup.setRowHeaderModel(expGroupRowHeaderStyleModel);
		expGroup.setAutoRefresh(true);
		expGroup.setViewType(7);
		((OWWebExplorer)expGroup).setName("expGroup");
		((OWWebExplorer)expGroup).setBounds(new java.awt.Rectangle(275,0,162,25));
		((OWWebExplorer)expGroup).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)expGroup).setPreferredWidth(new Double("31.0"));
		expGroup.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		expGroup.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		expGroup.setEnabled(true);
		expGroup.setVisible(true);
		expGroup.setOpaque(true);
		expGroup.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints expGroupConstraints36 = new OWGridConstraints();
                          expGroupConstraints36.row = 1;
                          expGroupConstraints36.column = 9;
                          expGroupConstraints36.rowspan = 1;
                          expGroupConstraints36.colspan = 1;
                          expGroupConstraints36.fill = 4;
                          expGroupConstraints36.anchor = 108;
                          expGroupConstraints36.insets.top = 0;
                          expGroupConstraints36.insets.left = 0;
                          expGroupConstraints36.insets.bottom = 0;
                          expGroupConstraints36.insets.right = 0;
                          expGroupConstraints36.preferredHeight = 111;
                          expGroupConstraints36.preferredWidth = 91;
            ((OWWebBuilderPanel)PermissionPanel).add((OWWebExplorer)expGroup,expGroupConstraints36);
		webForm.add((OWWebExplorer) expGroup);
		this.PrivateRadioButton = new OWWebRadioButton();
        PrivateRadioButton.setSelected(false);
  		((OWWebRadioButton)PrivateRadioButton).setGroupId(0);
		((OWWebRadioButton)PrivateRadioButton).addButtonGroupName("permissionGroup");
		PrivateRadioButton.setText("Private");
		((OWWebRadioButton)PrivateRadioButton).setOnAction("DisableRuleListTrigger");

		PrivateRadioButton.setText("Private");
		PrivateRadioButton.setMnemonic('\u0000');
		PrivateRadioButton.setRolloverEnabled(false);
		PrivateRadioButton.setHorizontalAlignment(2);
		PrivateRadioButton.setHorizontalTextPosition(11);
		PrivateRadioButton.setVerticalAlignment(0);
		PrivateRadioButton.setVerticalTextPosition(0);
		PrivateRadioButton.setText("Private");
		((OWWebRadioButton)PrivateRadioButton).setOnAction("DisableRuleListTrigger");

                   PrivateRadioButton_text = "Private";
		((OWWebRadioButton)PrivateRadioButton).setName("PrivateRadioButton");
		((OWWebRadioButton)PrivateRadioButton).setBounds(new java.awt.Rectangle(149,0,60,25));
		((OWWebRadioButton)PrivateRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)PrivateRadioButton).setPreferredWidth(new Double("65.0"));
		PrivateRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		PrivateRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PrivateRadioButton.setEnabled(true);
		PrivateRadioButton.setVisible(true);
		PrivateRadioButton.setOpaque(false);
		PrivateRadioButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button9Constraints37 = new OWGridConstraints();
                          button9Constraints37.row = 1;
                          button9Constraints37.column = 6;
                          button9Constraints37.rowspan = 1;
                          button9Constraints37.colspan = 1;
                          button9Constraints37.fill = 4;
                          button9Constraints37.anchor = 108;
                          button9Constraints37.insets.top = 0;
                          button9Constraints37.insets.left = 0;
                          button9Constraints37.insets.bottom = 0;
                          button9Constraints37.insets.right = 0;
                          button9Constraints37.preferredHeight = 25;
                          button9Constraints37.preferredWidth = 101;
            ((OWWebBuilderPanel)PermissionPanel).add((OWWebRadioButton)PrivateRadioButton,button9Constraints37);
		webForm.add((OWWebRadioButton) PrivateRadioButton);
		this.GroupRadioButton = new OWWebRadioButton();
        GroupRadioButton.setSelected(false);
  		((OWWebRadioButton)GroupRadioButton).setGroupId(0);
		((OWWebRadioButton)GroupRadioButton).addButtonGroupName("permissionGroup");
		GroupRadioButton.setText("Group");
		((OWWebRadioButton)GroupRadioButton).setOnAction("RoleListTrigger");

		GroupRadioButton.setText("Group");
		GroupRadioButton.setMnemonic('\u0000');
		GroupRadioButton.setRolloverEnabled(false);
		GroupRadioButton.setHorizontalAlignment(2);
		GroupRadioButton.setHorizontalTextPosition(11);
		GroupRadioButton.setVerticalAlignment(0);
		GroupRadioButton.setVerticalTextPosition(0);
		GroupRadioButton.setText("Group");
		((OWWebRadioButton)GroupRadioButton).setOnAction("RoleListTrigger");

                   GroupRadioButton_text = "Group";
		((OWWebRadioButton)GroupRadioButton).setName("GroupRadioButton");
		((OWWebRadioButton)GroupRadioButton).setBounds(new java.awt.Rectangle(215,0,60,25));
		((OWWebRadioButton)GroupRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)GroupRadioButton).setPreferredWidth(new Double("59.0"));
		GroupRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		GroupRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		GroupRadioButton.setEnabled(true);
		GroupRadioButton.setVisible(true);
		GroupRadioButton.setOpaque(false);
		GroupRadioButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button10Constraints38 = new OWGridConstraints();
                          button10Constraints38.row = 1;
                          button10Constraints38.column = 8;
                          button10Constraints38.rowspan = 1;
                          button10Constraints38.colspan = 1;
                          button10Constraints38.fill = 4;
                          button10Constraints38.anchor = 108;
                          button10Constraints38.insets.top = 0;
                          button10Constraints38.insets.left = 0;
                          button10Constraints38.insets.bottom = 0;
                          button10Constraints38.insets.right = 0;
                          button10Constraints38.preferredHeight = 25;
                          button10Constraints38.preferredWidth = 101;
            ((OWWebBuilderPanel)PermissionPanel).add((OWWebRadioButton)GroupRadioButton,button10Constraints38);
		webForm.add((OWWebRadioButton) GroupRadioButton);
		this.PublicRadioButton = new OWWebRadioButton();
        PublicRadioButton.setSelected(true);
  		((OWWebRadioButton)PublicRadioButton).setGroupId(0);
		((OWWebRadioButton)PublicRadioButton).addButtonGroupName("permissionGroup");
		PublicRadioButton.setText("Public");
		((OWWebRadioButton)PublicRadioButton).setOnAction("DisableRuleListTrigger");

		PublicRadioButton.setText("Public");
		PublicRadioButton.setMnemonic('\u0000');
		PublicRadioButton.setRolloverEnabled(false);
		PublicRadioButton.setHorizontalAlignment(2);
		PublicRadioButton.setHorizontalTextPosition(11);
		PublicRadioButton.setVerticalAlignment(0);
		PublicRadioButton.setVerticalTextPosition(0);
		PublicRadioButton.setText("Public");
		((OWWebRadioButton)PublicRadioButton).setOnAction("DisableRuleListTrigger");

                   PublicRadioButton_text = "Public";
		((OWWebRadioButton)PublicRadioButton).setName("PublicRadioButton");
		((OWWebRadioButton)PublicRadioButton).setBounds(new java.awt.Rectangle(87,0,56,25));
		((OWWebRadioButton)PublicRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)PublicRadioButton).setPreferredWidth(new Double("60.0"));
		PublicRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		PublicRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PublicRadioButton.setEnabled(true);
		PublicRadioButton.setVisible(true);
		PublicRadioButton.setOpaque(false);
		PublicRadioButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button11Constraints39 = new OWGridConstraints();
                          button11Constraints39.row = 1;
                          button11Constraints39.column = 4;
                          button11Constraints39.rowspan = 1;
                          button11Constraints39.colspan = 1;
                          button11Constraints39.fill = 4;
                          button11Constraints39.anchor = 108;
                          button11Constraints39.insets.top = 0;
                          button11Constraints39.insets.left = 0;
                          button11Constraints39.insets.bottom = 0;
                          button11Constraints39.insets.right = 0;
                          button11Constraints39.preferredHeight = 25;
                          button11Constraints39.preferredWidth = 101;
            ((OWWebBuilderPanel)PermissionPanel).add((OWWebRadioButton)PublicRadioButton,button11Constraints39);
		webForm.add((OWWebRadioButton) PublicRadioButton);
		this.PermissionLabel = new OWWebLabel();
		PermissionLabel.setText("*Permission:");
		((OWWebLabel)PermissionLabel).setHorizontalAlignment(4);
		((OWWebLabel)PermissionLabel).setVerticalAlignment(0);
		((OWWebLabel)PermissionLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)PermissionLabel).setHorizontalTextPosition(0);
		((OWWebLabel)PermissionLabel).setVerticalTextPosition(0);
                   PermissionLabel_text = "*Permission:";
		((OWWebLabel)PermissionLabel).setName("PermissionLabel");
		((OWWebLabel)PermissionLabel).setBounds(new java.awt.Rectangle(6,0,75,22));
		((OWWebLabel)PermissionLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)PermissionLabel).setPreferredWidth(new Double("73.0"));
		PermissionLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		PermissionLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PermissionLabel.setEnabled(true);
		PermissionLabel.setVisible(true);
		PermissionLabel.setOpaque(false);
		PermissionLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints label4Constraints40 = new OWGridConstraints();
                          label4Constraints40.row = 1;
                          label4Constraints40.column = 2;
                          label4Constraints40.rowspan = 1;
                          label4Constraints40.colspan = 1;
                          label4Constraints40.fill = 4;
                          label4Constraints40.anchor = 108;
                          label4Constraints40.insets.top = 0;
                          label4Constraints40.insets.left = 0;
                          label4Constraints40.insets.bottom = 3;
                          label4Constraints40.insets.right = 0;
                          label4Constraints40.preferredHeight = 17;
                          label4Constraints40.preferredWidth = 68;
            ((OWWebBuilderPanel)PermissionPanel).add((OWWebLabel)PermissionLabel,label4Constraints40);
		webForm.add((OWWebLabel) PermissionLabel);
		this.NamePanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)NamePanel).setName("NamePanel");
		((OWWebBuilderPanel)NamePanel).setBounds(new java.awt.Rectangle(5,21,437,25));
		((OWWebBuilderPanel)NamePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)NamePanel).setPreferredWidth(new Double("400.0"));
		NamePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NamePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NamePanel.setEnabled(true);
		NamePanel.setVisible(true);
		NamePanel.setOpaque(true);
		NamePanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints41 = new OWGridConstraints();
                          controlConstraints41.row = 1;
                          controlConstraints41.column = 1;
                          controlConstraints41.rowspan = 1;
                          controlConstraints41.colspan = 1;
                          controlConstraints41.fill = 4;
                          controlConstraints41.anchor = 108;
                          controlConstraints41.insets.top = 0;
                          controlConstraints41.insets.left = 0;
                          controlConstraints41.insets.bottom = 0;
                          controlConstraints41.insets.right = 0;
                          controlConstraints41.preferredHeight = 250;
                          controlConstraints41.preferredWidth = 400;
        OWGridLayout gridLayout42 = new OWGridLayout();
                     gridLayout42.addRow(new Double("25"),false);
                     gridLayout42.addColumn(new Double("6"),false);
                     gridLayout42.addColumn(new Double("75"),false);
                     gridLayout42.addColumn(new Double("6"),false);
                     gridLayout42.addColumn(new Double("350"),true);
		((OWWebBuilderPanel)NamePanel).setLayout(gridLayout42);
            ((OWWebBuilderPanel)ViewNamePanel).add((OWWebBuilderPanel)NamePanel,controlConstraints41);
		webForm.add((OWWebBuilderPanel) NamePanel);
		this.ViewNameTextField = new OWWebTextField();
		((OWWebTextField)ViewNameTextField).setSelectAllOnTab(false);
		((OWWebTextField)ViewNameTextField).setSelectAllOnFocus(false);
		ViewNameTextField.setText("default");
		ViewNameTextField.setEditable(true);
                   ViewNameTextField_text = "default";
		((OWWebTextField)ViewNameTextField).setName("ViewNameTextField");
		((OWWebTextField)ViewNameTextField).setBounds(new java.awt.Rectangle(87,0,350,25));
		((OWWebTextField)ViewNameTextField).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)ViewNameTextField).setPreferredWidth(new Double("41.0"));
		ViewNameTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ViewNameTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		ViewNameTextField.setEnabled(true);
		ViewNameTextField.setVisible(true);
		ViewNameTextField.setOpaque(true);
		ViewNameTextField.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints text_field1Constraints43 = new OWGridConstraints();
                          text_field1Constraints43.row = 1;
                          text_field1Constraints43.column = 4;
                          text_field1Constraints43.rowspan = 1;
                          text_field1Constraints43.colspan = 1;
                          text_field1Constraints43.fill = 4;
                          text_field1Constraints43.anchor = 108;
                          text_field1Constraints43.insets.top = 0;
                          text_field1Constraints43.insets.left = 0;
                          text_field1Constraints43.insets.bottom = 0;
                          text_field1Constraints43.insets.right = 0;
                          text_field1Constraints43.preferredHeight = 21;
                          text_field1Constraints43.preferredWidth = 4;
            ((OWWebBuilderPanel)NamePanel).add((OWWebTextField)ViewNameTextField,text_field1Constraints43);

		webForm.add((OWWebTextField) ViewNameTextField);
		this.ViewNameLabel = new OWWebLabel();
		ViewNameLabel.setText("*View Name:");
		((OWWebLabel)ViewNameLabel).setHorizontalAlignment(4);
		((OWWebLabel)ViewNameLabel).setVerticalAlignment(1);
		((OWWebLabel)ViewNameLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)ViewNameLabel).setHorizontalTextPosition(11);
		((OWWebLabel)ViewNameLabel).setVerticalTextPosition(0);
                   ViewNameLabel_text = "*View Name:";
		((OWWebLabel)ViewNameLabel).setName("ViewNameLabel");
		((OWWebLabel)ViewNameLabel).setBounds(new java.awt.Rectangle(6,0,75,25));
		((OWWebLabel)ViewNameLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)ViewNameLabel).setPreferredWidth(new Double("72.0"));
		ViewNameLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		ViewNameLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ViewNameLabel.setEnabled(true);
		ViewNameLabel.setVisible(true);
		ViewNameLabel.setOpaque(false);
		ViewNameLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints label5Constraints44 = new OWGridConstraints();
                          label5Constraints44.row = 1;
                          label5Constraints44.column = 2;
                          label5Constraints44.rowspan = 1;
                          label5Constraints44.colspan = 1;
                          label5Constraints44.fill = 4;
                          label5Constraints44.anchor = 108;
                          label5Constraints44.insets.top = 0;
                          label5Constraints44.insets.left = 0;
                          label5Constraints44.insets.bottom = 0;
                          label5Constraints44.insets.right = 0;
                          label5Constraints44.preferredHeight = 17;
                          label5Constraints44.preferredWidth = 67;
            ((OWWebBuilderPanel)NamePanel).add((OWWebLabel)ViewNameLabel,label5Constraints44);
		webForm.add((OWWebLabel) ViewNameLabel);
		this.ButtonPanel = new OWWebBuilderPanel();
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new java.awt.Rectangle(0,581,702,25));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setToolTipText("Button Panel");
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
        OWGridConstraints controlConstraints45 = new OWGridConstraints();
                          controlConstraints45.row = 4;
                          controlConstraints45.column = 1;
                          controlConstraints45.rowspan = 1;
                          controlConstraints45.colspan = 1;
                          controlConstraints45.fill = 4;
                          controlConstraints45.anchor = 108;
                          controlConstraints45.insets.top = 0;
                          controlConstraints45.insets.left = 0;
                          controlConstraints45.insets.bottom = 0;
                          controlConstraints45.insets.right = 0;
                          controlConstraints45.preferredHeight = 30;
                          controlConstraints45.preferredWidth = 745;
        OWGridLayout gridLayout46 = new OWGridLayout();
                     gridLayout46.addRow(new Double("25"),false);
                     gridLayout46.addColumn(new Double("375"),true);
                     gridLayout46.addColumn(new Double("74"),false);
                     gridLayout46.addColumn(new Double("6"),false);
                     gridLayout46.addColumn(new Double("74"),false);
                     gridLayout46.addColumn(new Double("13"),false);
                     gridLayout46.addColumn(new Double("74"),false);
                     gridLayout46.addColumn(new Double("6"),false);
                     gridLayout46.addColumn(new Double("74"),false);
                     gridLayout46.addColumn(new Double("6"),false);
		((OWWebBuilderPanel)ButtonPanel).setLayout(gridLayout46);
            this.add((OWWebBuilderPanel)ButtonPanel,controlConstraints45);
		webForm.add((OWWebBuilderPanel) ButtonPanel);
		this.CloseLauncher = new OWFormLauncherAction();
   		this.CloseLauncher.setName("CloseLauncher");
   		this.CloseLauncher.setFormLauncher("*Last Used*");
   		this.CloseLauncher.setFormName("RedCell.Assure.Fault.AlarmWindow.ViewNewEditForm");   		
   		this.CloseLauncher.setFormId("");   		
   		this.CloseLauncher.setFormAction(1);
   		this.CloseLauncher.setFormShowAs(0);
   		this.CloseLauncher.setFormCenterOnOpen(0);
   		this.CloseLauncher.setFormMaximizeOnOpen(0);
   		add(this.CloseLauncher);   		
		this.lblStatus = new OWWebLabel();
		lblStatus.setText("Opening Event View...");
		((OWWebLabel)lblStatus).setHorizontalAlignment(2);
		((OWWebLabel)lblStatus).setVerticalAlignment(0);
		((OWWebLabel)lblStatus).setDisplayedMnemonic('\u0000');
		((OWWebLabel)lblStatus).setHorizontalTextPosition(2);
		((OWWebLabel)lblStatus).setVerticalTextPosition(0);
                   lblStatus_text = "Opening Event View...";
		((OWWebLabel)lblStatus).setName("lblStatus");
		((OWWebLabel)lblStatus).setBounds(new java.awt.Rectangle(6,0,369,25));
		((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblStatus).setPreferredWidth(new Double("121.0"));
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints label6Constraints47 = new OWGridConstraints();
                          label6Constraints47.row = 1;
                          label6Constraints47.column = 1;
                          label6Constraints47.rowspan = 1;
                          label6Constraints47.colspan = 1;
                          label6Constraints47.fill = 4;
                          label6Constraints47.anchor = 108;
                          label6Constraints47.insets.top = 0;
                          label6Constraints47.insets.left = 6;
                          label6Constraints47.insets.bottom = 0;
                          label6Constraints47.insets.right = 0;
                          label6Constraints47.preferredHeight = 17;
                          label6Constraints47.preferredWidth = 159;
            ((OWWebBuilderPanel)ButtonPanel).add((OWWebLabel)lblStatus,label6Constraints47);
		webForm.add((OWWebLabel) lblStatus);
		this.helpButton = new OWWebButton();
        helpButton.setText("Help");
		((OWWebButton)helpButton).setOnAction("HelpTrigger");

		helpButton.setText("Help");
		helpButton.setMnemonic('\u0048');
		helpButton.setRolloverEnabled(false);
		helpButton.setHorizontalAlignment(0);
		helpButton.setHorizontalTextPosition(11);
		helpButton.setVerticalAlignment(0);
		helpButton.setVerticalTextPosition(0);
		helpButton.setText("Help");
		((OWWebButton)helpButton).setOnAction("HelpTrigger");

                   helpButton_text = "Help";
		((OWWebButton)helpButton).setName("helpButton");
		((OWWebButton)helpButton).setBounds(new java.awt.Rectangle(622,0,74,25));
		((OWWebButton)helpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)helpButton).setPreferredWidth(new Double("59.0"));
		helpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		helpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button12Constraints48 = new OWGridConstraints();
                          button12Constraints48.row = 1;
                          button12Constraints48.column = 8;
                          button12Constraints48.rowspan = 1;
                          button12Constraints48.colspan = 1;
                          button12Constraints48.fill = 4;
                          button12Constraints48.anchor = 108;
                          button12Constraints48.insets.top = 0;
                          button12Constraints48.insets.left = 0;
                          button12Constraints48.insets.bottom = 0;
                          button12Constraints48.insets.right = 0;
                          button12Constraints48.preferredHeight = 27;
                          button12Constraints48.preferredWidth = 76;
            ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)helpButton,button12Constraints48);
		webForm.add((OWWebButton) helpButton);
		this.CloseButton = new OWWebButton();
        CloseButton.setText("Close");
		((OWWebButton)CloseButton).setOnAction("CloseTrigger");

		CloseButton.setText("Close");
		CloseButton.setMnemonic('\u004c');
		CloseButton.setRolloverEnabled(false);
		CloseButton.setHorizontalAlignment(0);
		CloseButton.setHorizontalTextPosition(11);
		CloseButton.setVerticalAlignment(0);
		CloseButton.setVerticalTextPosition(0);
		CloseButton.setText("Close");
		((OWWebButton)CloseButton).setOnAction("CloseTrigger");

                   CloseButton_text = "Close";
		((OWWebButton)CloseButton).setName("CloseButton");
		((OWWebButton)CloseButton).setBounds(new java.awt.Rectangle(542,0,74,25));
		((OWWebButton)CloseButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CloseButton).setPreferredWidth(new Double("66.0"));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CloseButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button13Constraints49 = new OWGridConstraints();
                          button13Constraints49.row = 1;
                          button13Constraints49.column = 6;
                          button13Constraints49.rowspan = 1;
                          button13Constraints49.colspan = 1;
                          button13Constraints49.fill = 4;
                          button13Constraints49.anchor = 108;
                          button13Constraints49.insets.top = 0;
                          button13Constraints49.insets.left = 0;
                          button13Constraints49.insets.bottom = 0;
                          button13Constraints49.insets.right = 0;
                          button13Constraints49.preferredHeight = 27;
                          button13Constraints49.preferredWidth = 79;
            ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)CloseButton,button13Constraints49);
		webForm.add((OWWebButton) CloseButton);
		this.CancelButton = new OWWebButton();
        CancelButton.setText("Cancel");
		((OWWebButton)CancelButton).setOnAction("CancelTrigger");

		CancelButton.setText("Cancel");
		CancelButton.setMnemonic('\u0000');
		CancelButton.setRolloverEnabled(false);
		CancelButton.setHorizontalAlignment(0);
		CancelButton.setHorizontalTextPosition(11);
		CancelButton.setVerticalAlignment(0);
		CancelButton.setVerticalTextPosition(0);
		CancelButton.setText("Cancel");
		((OWWebButton)CancelButton).setOnAction("CancelTrigger");

                   CancelButton_text = "Cancel";
		((OWWebButton)CancelButton).setName("CancelButton");
		((OWWebButton)CancelButton).setBounds(new java.awt.Rectangle(455,0,74,25));
		((OWWebButton)CancelButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CancelButton).setPreferredWidth(new Double("73.0"));
		CancelButton.setToolTipText("Cancel the changes");
		CancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CancelButton.setEnabled(true);
		CancelButton.setVisible(true);
		CancelButton.setOpaque(true);
		CancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button14Constraints50 = new OWGridConstraints();
                          button14Constraints50.row = 1;
                          button14Constraints50.column = 4;
                          button14Constraints50.rowspan = 1;
                          button14Constraints50.colspan = 1;
                          button14Constraints50.fill = 4;
                          button14Constraints50.anchor = 108;
                          button14Constraints50.insets.top = 0;
                          button14Constraints50.insets.left = 0;
                          button14Constraints50.insets.bottom = 0;
                          button14Constraints50.insets.right = 0;
                          button14Constraints50.preferredHeight = 27;
                          button14Constraints50.preferredWidth = 79;
            ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)CancelButton,button14Constraints50);
		webForm.add((OWWebButton) CancelButton);
		this.SaveButton = new OWWebButton();
        SaveButton.setText("Save");
		((OWWebButton)SaveButton).setOnAction("SaveTrigger");

		SaveButton.setText("Save");
		SaveButton.setMnemonic('\u0053');
		SaveButton.setRolloverEnabled(false);
		SaveButton.setHorizontalAlignment(0);
		SaveButton.setHorizontalTextPosition(11);
		SaveButton.setVerticalAlignment(0);
		SaveButton.setVerticalTextPosition(0);
		SaveButton.setText("Save");
		((OWWebButton)SaveButton).setOnAction("SaveTrigger");

                   SaveButton_text = "Save";
		((OWWebButton)SaveButton).setName("SaveButton");
		((OWWebButton)SaveButton).setBounds(new java.awt.Rectangle(375,0,74,25));
		((OWWebButton)SaveButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)SaveButton).setPreferredWidth(new Double("62.0"));
		SaveButton.setToolTipText("Save the changes");
		SaveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SaveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SaveButton.setEnabled(true);
		SaveButton.setVisible(true);
		SaveButton.setOpaque(true);
		SaveButton.setFont(new java.awt.Font("Dialog.bold",1,12));
        OWGridConstraints button15Constraints51 = new OWGridConstraints();
                          button15Constraints51.row = 1;
                          button15Constraints51.column = 2;
                          button15Constraints51.rowspan = 1;
                          button15Constraints51.colspan = 1;
                          button15Constraints51.fill = 4;
                          button15Constraints51.anchor = 108;
                          button15Constraints51.insets.top = 0;
                          button15Constraints51.insets.left = 0;
                          button15Constraints51.insets.bottom = 0;
                          button15Constraints51.insets.right = 0;
                          button15Constraints51.preferredHeight = 27;
                          button15Constraints51.preferredWidth = 79;
            ((OWWebBuilderPanel)ButtonPanel).add((OWWebButton)SaveButton,button15Constraints51);
		webForm.add((OWWebButton) SaveButton);
		this.permissionGroup = new OWWebButtonGroup();
		permissionGroup.addButton(PublicRadioButton);
		permissionGroup.addButton(PrivateRadioButton);
		permissionGroup.addButton(GroupRadioButton);
		((OWWebButtonGroup)permissionGroup).setName("permissionGroup");
		((OWWebButtonGroup)permissionGroup).setText("permissionGroup");
		webForm.add((OWWebButtonGroup) permissionGroup);
		this.ViewButtonGroup = new OWWebButtonGroup();
		ViewButtonGroup.addButton(PublicRadioButton);
		ViewButtonGroup.addButton(PrivateRadioButton);
		ViewButtonGroup.addButton(GroupRadioButton);
		((OWWebButtonGroup)ViewButtonGroup).setName("ViewButtonGroup");
		((OWWebButtonGroup)ViewButtonGroup).setText("ViewButtonGroup");
		webForm.add((OWWebButtonGroup) ViewButtonGroup);
		webForm.setTitle("View Editing Window");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(702);
		webForm.setHeight(612);
		webForm.setPreferredWidth(702);
		webForm.setPreferredHeight(612);
    
	}
    public void setPreferred(Dimension preferredSize)
    { 
      this.preferredSize = preferredSize;
    }
	
    public void setPreferredHeight(double value){
      preferredHeight = new Double(value).intValue();
    }
	
    public void setPreferredWidth(double value){
      preferredWidth = new Double(value).intValue();
    }
    public Dimension getPreferredSize(){
      preferredSize = new Dimension(preferredWidth,preferredHeight);
      return preferredSize;
    }
    public void setBounds(java.awt.Rectangle bounds){
      this.bounds = bounds;
      setBounds(bounds.x,bounds.y,bounds.width,bounds.height);
    }
    public void setBounds(int x, int y, int width, int height){
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }
    public void setX(int x){
      this.x = x;
    }
    public void setY(int y){
      this.y = y;
    }
    public void setWidth(int width){
      this.width = width;
    }
    public void setHeight(int height){
      this.height = height;
    }
    public void setSize(int width, int height){
      this.height = height;
      this.width = width;
      bounds.width = width;
      bounds.height = height;
    }
    public Dimension getSize(){
      return new Dimension(this.width,this.height);
    }
    public int getX(){return x;}
    public int getY(){return y;}
    public int getWidth(){return width;}
    public int getHeight(){return height;}
    public java.awt.Rectangle getBounds(){ return bounds; }
    public void setReferencingName(String referencingName){ 
      this.referencingName = referencingName;
    }
    public String getReferencingName(){return this.referencingName;}
		
  /**
   * This method returns the form type of the form.
   */
	public int getFormType() {
		return 2;
	}
		
  	/**
	 * This method is executed each time the form is opened.
	 */
	public void onShow() {
		checkComponentInstancesForReferencePanel(this,"onShow");
	  setTitle(ViewEditForm_title);
		if(getFormController() == null) {
			try {
				handleTrigger("ShowTrigger");
			} catch (Exception trigEx) {
				System.out.println("Exception in handle trigger : ShowTrigger");
				trigEx.printStackTrace();       
			}
		} else {
			getFormController().processTrigger("ShowTrigger", this);
		}
	}

  /**
   *  This method is executed each time the form is closed.
   */
  public void onClose() {
    checkComponentInstancesForReferencePanel(this,"onClose");
    try {
      stopListeners();
    } catch (Exception ex){
      ex.printStackTrace();
    }
    if(getFormController() == null)
    {
      try
      {
        handleTrigger("CloseTrigger");
      }
      catch (Exception trigEx)
      {
        System.out.println("Exception in handle trigger : CloseTrigger");
        trigEx.printStackTrace();           
      }
    }
    else
    {
      getFormController().processTrigger("CloseTrigger", this);
    }
  }
		
  /**
   * This method is executed each time the form moves from invisible into visible.
   */
  public void onVisible() {
    checkComponentInstancesForReferencePanel(this,"onVisible");
    if(getFormController() == null) {
      try {
        handleTrigger("TriggerRefreshItem");
      } catch (Exception trigEx){
        System.out.println("Exception in handle trigger : TriggerRefreshItem");
        trigEx.printStackTrace();           
      }
    } else {
      getFormController().processTrigger("TriggerRefreshItem", this);
    }
  }
		
	public void onActivate() {
	  checkComponentInstancesForReferencePanel(this,"onActivate");
		if (getFormController() != null)
			getFormController().setBusy(true);
	
	
		// default behavior
	
		if (getFormController() != null)
			getFormController().setBusy(false);
  }
	
	/**
	 * This method is executed each time the form moves from active to inactive
	 * (e.g. another form is now topmost).
	 */
	public void onDeactivate() {
	  checkComponentInstancesForReferencePanel(this,"onDeactivate");
	}
		


  /**
   * This method is executed each time the form is initialized.
   */
  public void onInit() {
    checkComponentInstancesForReferencePanel(this,"onInit");
    if(getFormController() == null) {
      try {
        handleTrigger("TriggerCloseInit");
      } catch (Exception trigEx) {
        System.out.println("Exception in handle trigger : TriggerCloseInit");
        trigEx.printStackTrace();           
      }
    } else {
      getFormController().processTrigger("TriggerCloseInit", this);
    }
  }

  public void setGUIDefaults() {
    checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
		((OWWebBuilderPanel)ShowPanel).setName("ShowPanel");
		((OWWebBuilderPanel)ShowPanel).setBounds(new java.awt.Rectangle(0,6,702,569));
		((OWWebBuilderPanel)ShowPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ShowPanel).setPreferredWidth(new Double("400.0"));
		ShowPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ShowPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ShowPanel.setEnabled(true);
		ShowPanel.setVisible(true);
		ShowPanel.setOpaque(true);
		ShowPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)NewEditPanel).setName("NewEditPanel");
		((OWWebBuilderPanel)NewEditPanel).setBounds(new java.awt.Rectangle(3,3,696,566));
		((OWWebBuilderPanel)NewEditPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)NewEditPanel).setPreferredWidth(new Double("400.0"));
		NewEditPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NewEditPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NewEditPanel.setEnabled(true);
		NewEditPanel.setVisible(true);
		NewEditPanel.setOpaque(true);
		NewEditPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)SelectionPanel).setName("SelectionPanel");
		((OWWebBuilderPanel)SelectionPanel).setBounds(new java.awt.Rectangle(0,84,696,482));
		((OWWebBuilderPanel)SelectionPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)SelectionPanel).setPreferredWidth(new Double("400.0"));
		SelectionPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SelectionPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SelectionPanel.setEnabled(true);
		SelectionPanel.setVisible(true);
		SelectionPanel.setOpaque(true);
		SelectionPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)LeftRightPanel).setName("LeftRightPanel");
		((OWWebBuilderPanel)LeftRightPanel).setBounds(new java.awt.Rectangle(5,46,686,431));
		((OWWebBuilderPanel)LeftRightPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)LeftRightPanel).setPreferredWidth(new Double("400.0"));
		LeftRightPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		LeftRightPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		LeftRightPanel.setEnabled(true);
		LeftRightPanel.setVisible(true);
		LeftRightPanel.setOpaque(true);
		LeftRightPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)right_ud_Panel).setName("right_ud_Panel");
		((OWWebBuilderPanel)right_ud_Panel).setBounds(new java.awt.Rectangle(374,0,312,431));
		((OWWebBuilderPanel)right_ud_Panel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)right_ud_Panel).setPreferredWidth(new Double("400.0"));
		right_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_Panel.setEnabled(true);
		right_ud_Panel.setVisible(true);
		right_ud_Panel.setOpaque(true);
		right_ud_Panel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)right_ud_ButtonPanel).setName("right_ud_ButtonPanel");
		((OWWebBuilderPanel)right_ud_ButtonPanel).setOnFocusGained("right_ud_tgrUp");
		((OWWebBuilderPanel)right_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0,390,312,41));
		((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)right_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
		right_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_ButtonPanel.setEnabled(true);
		right_ud_ButtonPanel.setVisible(true);
		right_ud_ButtonPanel.setOpaque(true);
		right_ud_ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));((OWWebButton)right_ud_btnTop).setName("right_ud_btnTop");
		((OWWebButton)right_ud_btnTop).setBounds(new java.awt.Rectangle(159,6,30,30));
		((OWWebButton)right_ud_btnTop).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnTop).setPreferredWidth(new Double("50.0"));
		right_ud_btnTop.setToolTipText("Move Selected Item To Top");
		right_ud_btnTop.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnTop.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnTop.setEnabled(false);
		right_ud_btnTop.setVisible(true);
		right_ud_btnTop.setOpaque(true);
		right_ud_btnTop.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)right_ud_btnBottom).setName("right_ud_btnBottom");
		((OWWebButton)right_ud_btnBottom).setBounds(new java.awt.Rectangle(195,6,30,30));
		((OWWebButton)right_ud_btnBottom).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnBottom).setPreferredWidth(new Double("50.0"));
		right_ud_btnBottom.setToolTipText("Move Selected Item To Bottom");
		right_ud_btnBottom.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnBottom.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnBottom.setEnabled(false);
		right_ud_btnBottom.setVisible(true);
		right_ud_btnBottom.setOpaque(true);
		right_ud_btnBottom.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)right_ud_btnDown).setName("right_ud_btnDown");
		((OWWebButton)right_ud_btnDown).setBounds(new java.awt.Rectangle(123,6,30,30));
		((OWWebButton)right_ud_btnDown).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnDown).setPreferredWidth(new Double("50.0"));
		right_ud_btnDown.setToolTipText("Move Selected Item Down");
		right_ud_btnDown.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnDown.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnDown.setEnabled(false);
		right_ud_btnDown.setVisible(true);
		right_ud_btnDown.setOpaque(true);
		right_ud_btnDown.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)right_ud_btnUp).setName("right_ud_btnUp");
		((OWWebButton)right_ud_btnUp).setBounds(new java.awt.Rectangle(87,6,30,30));
		((OWWebButton)right_ud_btnUp).setPreferredHeight(new Double("26.0"));
		((OWWebButton)right_ud_btnUp).setPreferredWidth(new Double("50.0"));
		right_ud_btnUp.setToolTipText("Move Selected Item Up");
		right_ud_btnUp.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_btnUp.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		right_ud_btnUp.setEnabled(false);
		right_ud_btnUp.setVisible(true);
		right_ud_btnUp.setOpaque(true);
		right_ud_btnUp.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
		((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
		((OWWebExplorer)right_ud_Explorer).setOnMousePopup("");
		((OWWebExplorer)right_ud_Explorer).setName("right_ud_Explorer");
		((OWWebExplorer)right_ud_Explorer).setOnMouseClick("right_ud_tgrExplorerClick");
		((OWWebExplorer)right_ud_Explorer).setOnMouseDoubleClick("tgrMoveLeft");
		((OWWebExplorer)right_ud_Explorer).setBounds(new java.awt.Rectangle(0,0,312,390));
		((OWWebExplorer)right_ud_Explorer).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)right_ud_Explorer).setPreferredWidth(new Double("259.0"));
		right_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		right_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		right_ud_Explorer.setEnabled(true);
		right_ud_Explorer.setVisible(true);
		right_ud_Explorer.setOpaque(true);
		right_ud_Explorer.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)center_Panel).setName("center_Panel");
		((OWWebBuilderPanel)center_Panel).setBounds(new java.awt.Rectangle(312,0,62,431));
		((OWWebBuilderPanel)center_Panel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)center_Panel).setPreferredWidth(new Double("400.0"));
		center_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		center_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		center_Panel.setEnabled(true);
		center_Panel.setVisible(true);
		center_Panel.setOpaque(true);
		center_Panel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebButton)btnLeftAll).setName("btnLeftAll");
		((OWWebButton)btnLeftAll).setBounds(new java.awt.Rectangle(6,231,50,30));
		((OWWebButton)btnLeftAll).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnLeftAll).setPreferredWidth(new Double("50.0"));
		btnLeftAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnLeftAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnLeftAll.setEnabled(false);
		btnLeftAll.setVisible(true);
		btnLeftAll.setOpaque(true);
		btnLeftAll.setFont(new java.awt.Font("Dialog.bold",1,11));
		((OWWebButton)btnLeft).setName("btnLeft");
		((OWWebButton)btnLeft).setBounds(new java.awt.Rectangle(6,195,50,30));
		((OWWebButton)btnLeft).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnLeft).setPreferredWidth(new Double("50.0"));
		btnLeft.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnLeft.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnLeft.setEnabled(false);
		btnLeft.setVisible(true);
		btnLeft.setOpaque(true);
		btnLeft.setFont(new java.awt.Font("Dialog.bold",1,14));
		((OWWebButton)btnRightAll).setName("btnRightAll");
		((OWWebButton)btnRightAll).setBounds(new java.awt.Rectangle(6,159,50,30));
		((OWWebButton)btnRightAll).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnRightAll).setPreferredWidth(new Double("50.0"));
		btnRightAll.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRightAll.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRightAll.setEnabled(false);
		btnRightAll.setVisible(true);
		btnRightAll.setOpaque(true);
		btnRightAll.setFont(new java.awt.Font("Dialog.bold",1,11));
		((OWWebButton)btnRight).setName("btnRight");
		((OWWebButton)btnRight).setBounds(new java.awt.Rectangle(6,123,50,30));
		((OWWebButton)btnRight).setPreferredHeight(new Double("26.0"));
		((OWWebButton)btnRight).setPreferredWidth(new Double("50.0"));
		btnRight.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		btnRight.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		btnRight.setEnabled(false);
		btnRight.setVisible(true);
		btnRight.setOpaque(true);
		btnRight.setFont(new java.awt.Font("Dialog.bold",1,14));
		((OWWebBuilderPanel)left_ud_Panel).setName("left_ud_Panel");
		((OWWebBuilderPanel)left_ud_Panel).setBounds(new java.awt.Rectangle(0,0,312,431));
		((OWWebBuilderPanel)left_ud_Panel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)left_ud_Panel).setPreferredWidth(new Double("400.0"));
		left_ud_Panel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		left_ud_Panel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		left_ud_Panel.setEnabled(true);
		left_ud_Panel.setVisible(true);
		left_ud_Panel.setOpaque(true);
		left_ud_Panel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)left_ud_ButtonPanel).setName("left_ud_ButtonPanel");
		((OWWebBuilderPanel)left_ud_ButtonPanel).setBounds(new java.awt.Rectangle(0,396,312,35));
		((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)left_ud_ButtonPanel).setPreferredWidth(new Double("400.0"));
		left_ud_ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		left_ud_ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		left_ud_ButtonPanel.setEnabled(true);
		left_ud_ButtonPanel.setVisible(true);
		left_ud_ButtonPanel.setOpaque(true);
		left_ud_ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
		((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
		((OWWebExplorer)left_ud_Explorer).setOnMousePopup("");
		((OWWebExplorer)left_ud_Explorer).setName("left_ud_Explorer");
		((OWWebExplorer)left_ud_Explorer).setOnMouseClick("left_ud_tgrExplorerClick");
		((OWWebExplorer)left_ud_Explorer).setOnMouseDoubleClick("tgrMoveRight");
		((OWWebExplorer)left_ud_Explorer).setBounds(new java.awt.Rectangle(0,0,312,396));
		((OWWebExplorer)left_ud_Explorer).setPreferredHeight(new Double("131.0"));
		((OWWebExplorer)left_ud_Explorer).setPreferredWidth(new Double("131.0"));
		left_ud_Explorer.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		left_ud_Explorer.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		left_ud_Explorer.setEnabled(true);
		left_ud_Explorer.setVisible(true);
		left_ud_Explorer.setOpaque(true);
		left_ud_Explorer.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)HeaderPanel).setName("HeaderPanel");
		((OWWebBuilderPanel)HeaderPanel).setBounds(new java.awt.Rectangle(5,21,686,22));
		((OWWebBuilderPanel)HeaderPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)HeaderPanel).setPreferredWidth(new Double("400.0"));
		HeaderPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		HeaderPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		HeaderPanel.setEnabled(true);
		HeaderPanel.setVisible(true);
		HeaderPanel.setOpaque(true);
		HeaderPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		SelectedLabel.setText("Selected:");
		((OWWebLabel)SelectedLabel).setHorizontalAlignment(2);
		((OWWebLabel)SelectedLabel).setVerticalAlignment(0);
		((OWWebLabel)SelectedLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)SelectedLabel).setHorizontalTextPosition(11);
		((OWWebLabel)SelectedLabel).setVerticalTextPosition(0);
		((OWWebLabel)SelectedLabel).setName("SelectedLabel");
		((OWWebLabel)SelectedLabel).setBounds(new java.awt.Rectangle(374,0,312,25));
		((OWWebLabel)SelectedLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)SelectedLabel).setPreferredWidth(new Double("53.0"));
		SelectedLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		SelectedLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SelectedLabel.setEnabled(true);
		SelectedLabel.setVisible(true);
		SelectedLabel.setOpaque(false);
		SelectedLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
		AvailLabel.setText("Available:");
		((OWWebLabel)AvailLabel).setHorizontalAlignment(2);
		((OWWebLabel)AvailLabel).setVerticalAlignment(0);
		((OWWebLabel)AvailLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)AvailLabel).setHorizontalTextPosition(11);
		((OWWebLabel)AvailLabel).setVerticalTextPosition(0);
		((OWWebLabel)AvailLabel).setName("AvailLabel");
		((OWWebLabel)AvailLabel).setBounds(new java.awt.Rectangle(6,0,306,25));
		((OWWebLabel)AvailLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)AvailLabel).setPreferredWidth(new Double("54.0"));
		AvailLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		AvailLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		AvailLabel.setEnabled(true);
		AvailLabel.setVisible(true);
		AvailLabel.setOpaque(false);
		AvailLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebBuilderPanel)ViewNamePanel).setName("ViewNamePanel");
		((OWWebBuilderPanel)ViewNamePanel).setBounds(new java.awt.Rectangle(0,0,696,84));
		((OWWebBuilderPanel)ViewNamePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ViewNamePanel).setPreferredWidth(new Double("400.0"));
		ViewNamePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ViewNamePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ViewNamePanel.setEnabled(true);
		ViewNamePanel.setVisible(true);
		ViewNamePanel.setOpaque(true);
		ViewNamePanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)Panel1).setName("Panel1");
		((OWWebBuilderPanel)Panel1).setBounds(new java.awt.Rectangle(5,46,437,6));
		((OWWebBuilderPanel)Panel1).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)Panel1).setPreferredWidth(new Double("400.0"));
		Panel1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		Panel1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		Panel1.setEnabled(true);
		Panel1.setVisible(true);
		Panel1.setOpaque(true);
		Panel1.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebBuilderPanel)CommentPanel).setName("CommentPanel");
		((OWWebBuilderPanel)CommentPanel).setBounds(new java.awt.Rectangle(442,21,249,56));
		((OWWebBuilderPanel)CommentPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)CommentPanel).setPreferredWidth(new Double("400.0"));
		CommentPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CommentPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CommentPanel.setEnabled(true);
		CommentPanel.setVisible(true);
		CommentPanel.setOpaque(true);
		CommentPanel.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebTextArea)CommentTextArea).setSelectAllOnTab(false);
		((OWWebTextArea)CommentTextArea).setSelectAllOnFocus(false);
		((OWWebTextArea)CommentTextArea).setLineWrap(true);
		((OWWebTextArea)CommentTextArea).setUseTabChar(true);
		CommentTextArea.setText("\n");
		CommentTextArea.setEditable(true);
		((OWWebTextArea)CommentTextArea).setName("CommentTextArea");
		((OWWebTextArea)CommentTextArea).setBounds(new java.awt.Rectangle(86,0,163,52));
		((OWWebTextArea)CommentTextArea).setPreferredHeight(new Double("32.0"));
		((OWWebTextArea)CommentTextArea).setPreferredWidth(new Double("100.0"));
		CommentTextArea.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CommentTextArea.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		CommentTextArea.setEnabled(true);
		CommentTextArea.setVisible(true);
		CommentTextArea.setOpaque(true);
		CommentTextArea.setFont(new java.awt.Font("Dialog.plain",0,12));
		CommentLabel.setText("Description:");
		((OWWebLabel)CommentLabel).setHorizontalAlignment(4);
		((OWWebLabel)CommentLabel).setVerticalAlignment(1);
		((OWWebLabel)CommentLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)CommentLabel).setHorizontalTextPosition(11);
		((OWWebLabel)CommentLabel).setVerticalTextPosition(0);
		((OWWebLabel)CommentLabel).setName("CommentLabel");
		((OWWebLabel)CommentLabel).setBounds(new java.awt.Rectangle(12,0,68,25));
		((OWWebLabel)CommentLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)CommentLabel).setPreferredWidth(new Double("68.0"));
		CommentLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		CommentLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CommentLabel.setEnabled(true);
		CommentLabel.setVisible(true);
		CommentLabel.setOpaque(false);
		CommentLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebBuilderPanel)PermissionPanel).setName("PermissionPanel");
		((OWWebBuilderPanel)PermissionPanel).setBounds(new java.awt.Rectangle(5,52,437,25));
		((OWWebBuilderPanel)PermissionPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)PermissionPanel).setPreferredWidth(new Double("400.0"));
		PermissionPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		PermissionPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PermissionPanel.setEnabled(true);
		PermissionPanel.setVisible(true);
		PermissionPanel.setOpaque(true);
		PermissionPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebExplorer)expGroup).setOnMouseClick("");
		((OWWebExplorer)expGroup).setOnMouseDoubleClick("");
		((OWWebExplorer)expGroup).setOnMousePopup("");
		((OWWebExplorer)expGroup).setName("expGroup");
		((OWWebExplorer)expGroup).setBounds(new java.awt.Rectangle(275,0,162,25));
		((OWWebExplorer)expGroup).setPreferredHeight(new Double("25.0"));
		((OWWebExplorer)expGroup).setPreferredWidth(new Double("31.0"));
		expGroup.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		expGroup.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		expGroup.setEnabled(true);
		expGroup.setVisible(true);
		expGroup.setOpaque(true);
		expGroup.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebRadioButton)PrivateRadioButton).setName("PrivateRadioButton");
		((OWWebRadioButton)PrivateRadioButton).setBounds(new java.awt.Rectangle(149,0,60,25));
		((OWWebRadioButton)PrivateRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)PrivateRadioButton).setPreferredWidth(new Double("65.0"));
		PrivateRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		PrivateRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PrivateRadioButton.setEnabled(true);
		PrivateRadioButton.setVisible(true);
		PrivateRadioButton.setOpaque(false);
		PrivateRadioButton.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebRadioButton)GroupRadioButton).setName("GroupRadioButton");
		((OWWebRadioButton)GroupRadioButton).setBounds(new java.awt.Rectangle(215,0,60,25));
		((OWWebRadioButton)GroupRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)GroupRadioButton).setPreferredWidth(new Double("59.0"));
		GroupRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		GroupRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		GroupRadioButton.setEnabled(true);
		GroupRadioButton.setVisible(true);
		GroupRadioButton.setOpaque(false);
		GroupRadioButton.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebRadioButton)PublicRadioButton).setName("PublicRadioButton");
		((OWWebRadioButton)PublicRadioButton).setBounds(new java.awt.Rectangle(87,0,56,25));
		((OWWebRadioButton)PublicRadioButton).setPreferredHeight(new Double("24.0"));
		((OWWebRadioButton)PublicRadioButton).setPreferredWidth(new Double("60.0"));
		PublicRadioButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		PublicRadioButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PublicRadioButton.setEnabled(true);
		PublicRadioButton.setVisible(true);
		PublicRadioButton.setOpaque(false);
		PublicRadioButton.setFont(new java.awt.Font("Dialog.bold",1,12));
		PermissionLabel.setText("*Permission:");
		((OWWebLabel)PermissionLabel).setHorizontalAlignment(4);
		((OWWebLabel)PermissionLabel).setVerticalAlignment(0);
		((OWWebLabel)PermissionLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)PermissionLabel).setHorizontalTextPosition(0);
		((OWWebLabel)PermissionLabel).setVerticalTextPosition(0);
		((OWWebLabel)PermissionLabel).setName("PermissionLabel");
		((OWWebLabel)PermissionLabel).setBounds(new java.awt.Rectangle(6,0,75,22));
		((OWWebLabel)PermissionLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)PermissionLabel).setPreferredWidth(new Double("73.0"));
		PermissionLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		PermissionLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		PermissionLabel.setEnabled(true);
		PermissionLabel.setVisible(true);
		PermissionLabel.setOpaque(false);
		PermissionLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebBuilderPanel)NamePanel).setName("NamePanel");
		((OWWebBuilderPanel)NamePanel).setBounds(new java.awt.Rectangle(5,21,437,25));
		((OWWebBuilderPanel)NamePanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)NamePanel).setPreferredWidth(new Double("400.0"));
		NamePanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		NamePanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		NamePanel.setEnabled(true);
		NamePanel.setVisible(true);
		NamePanel.setOpaque(true);
		NamePanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		((OWWebTextField)ViewNameTextField).setSelectAllOnTab(false);
		((OWWebTextField)ViewNameTextField).setSelectAllOnFocus(false);
		ViewNameTextField.setText("default");
		ViewNameTextField.setEditable(true);
		((OWWebTextField)ViewNameTextField).setName("ViewNameTextField");
		((OWWebTextField)ViewNameTextField).setBounds(new java.awt.Rectangle(87,0,350,25));
		((OWWebTextField)ViewNameTextField).setPreferredHeight(new Double("20.0"));
		((OWWebTextField)ViewNameTextField).setPreferredWidth(new Double("41.0"));
		ViewNameTextField.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ViewNameTextField.setBackground(new javax.swing.plaf.ColorUIResource(-1));
		ViewNameTextField.setEnabled(true);
		ViewNameTextField.setVisible(true);
		ViewNameTextField.setOpaque(true);
		ViewNameTextField.setFont(new java.awt.Font("Dialog.plain",0,12));
		ViewNameLabel.setText("*View Name:");
		((OWWebLabel)ViewNameLabel).setHorizontalAlignment(4);
		((OWWebLabel)ViewNameLabel).setVerticalAlignment(1);
		((OWWebLabel)ViewNameLabel).setDisplayedMnemonic('\u0000');
		((OWWebLabel)ViewNameLabel).setHorizontalTextPosition(11);
		((OWWebLabel)ViewNameLabel).setVerticalTextPosition(0);
		((OWWebLabel)ViewNameLabel).setName("ViewNameLabel");
		((OWWebLabel)ViewNameLabel).setBounds(new java.awt.Rectangle(6,0,75,25));
		((OWWebLabel)ViewNameLabel).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)ViewNameLabel).setPreferredWidth(new Double("72.0"));
		ViewNameLabel.setForeground(new javax.swing.plaf.ColorUIResource(-10066279));
		ViewNameLabel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ViewNameLabel.setEnabled(true);
		ViewNameLabel.setVisible(true);
		ViewNameLabel.setOpaque(false);
		ViewNameLabel.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebBuilderPanel)ButtonPanel).setName("ButtonPanel");
		((OWWebBuilderPanel)ButtonPanel).setBounds(new java.awt.Rectangle(0,581,702,25));
		((OWWebBuilderPanel)ButtonPanel).setPreferredHeight(new Double("250.0"));
		((OWWebBuilderPanel)ButtonPanel).setPreferredWidth(new Double("400.0"));
		ButtonPanel.setToolTipText("Button Panel");
		ButtonPanel.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		ButtonPanel.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		ButtonPanel.setEnabled(true);
		ButtonPanel.setVisible(true);
		ButtonPanel.setOpaque(true);
		ButtonPanel.setFont(new java.awt.Font("Dialog.plain",0,12));
		lblStatus.setText("Opening Event View...");
		((OWWebLabel)lblStatus).setHorizontalAlignment(2);
		((OWWebLabel)lblStatus).setVerticalAlignment(0);
		((OWWebLabel)lblStatus).setDisplayedMnemonic('\u0000');
		((OWWebLabel)lblStatus).setHorizontalTextPosition(2);
		((OWWebLabel)lblStatus).setVerticalTextPosition(0);
		((OWWebLabel)lblStatus).setName("lblStatus");
		((OWWebLabel)lblStatus).setBounds(new java.awt.Rectangle(6,0,369,25));
		((OWWebLabel)lblStatus).setPreferredHeight(new Double("16.0"));
		((OWWebLabel)lblStatus).setPreferredWidth(new Double("121.0"));
		lblStatus.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		lblStatus.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		lblStatus.setEnabled(true);
		lblStatus.setVisible(true);
		lblStatus.setOpaque(false);
		lblStatus.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)helpButton).setName("helpButton");
		((OWWebButton)helpButton).setBounds(new java.awt.Rectangle(622,0,74,25));
		((OWWebButton)helpButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)helpButton).setPreferredWidth(new Double("59.0"));
		helpButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		helpButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		helpButton.setEnabled(true);
		helpButton.setVisible(true);
		helpButton.setOpaque(true);
		helpButton.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)CloseButton).setName("CloseButton");
		((OWWebButton)CloseButton).setBounds(new java.awt.Rectangle(542,0,74,25));
		((OWWebButton)CloseButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CloseButton).setPreferredWidth(new Double("66.0"));
		CloseButton.setToolTipText("Close the form");
		CloseButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CloseButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CloseButton.setEnabled(true);
		CloseButton.setVisible(true);
		CloseButton.setOpaque(true);
		CloseButton.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)CancelButton).setName("CancelButton");
		((OWWebButton)CancelButton).setBounds(new java.awt.Rectangle(455,0,74,25));
		((OWWebButton)CancelButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)CancelButton).setPreferredWidth(new Double("73.0"));
		CancelButton.setToolTipText("Cancel the changes");
		CancelButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		CancelButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		CancelButton.setEnabled(true);
		CancelButton.setVisible(true);
		CancelButton.setOpaque(true);
		CancelButton.setFont(new java.awt.Font("Dialog.bold",1,12));
		((OWWebButton)SaveButton).setName("SaveButton");
		((OWWebButton)SaveButton).setBounds(new java.awt.Rectangle(375,0,74,25));
		((OWWebButton)SaveButton).setPreferredHeight(new Double("26.0"));
		((OWWebButton)SaveButton).setPreferredWidth(new Double("62.0"));
		SaveButton.setToolTipText("Save the changes");
		SaveButton.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
		SaveButton.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
		SaveButton.setEnabled(true);
		SaveButton.setVisible(true);
		SaveButton.setOpaque(true);
		SaveButton.setFont(new java.awt.Font("Dialog.bold",1,12));
  }
  public IOWRuntimeForm getPanel(){
    return this;
  }
  public void setTitle(String title){
    getRuntimeFormInfo().setTitle(title);
  }
  public String getTitle(){
    return getRuntimeFormInfo().getTitle();
  }
  public boolean isFrameSelected(){
   return this.isFrameSelected;
  }
  public void setFrameSelected(boolean isFrameSelected) throws Exception{
    this.isFrameSelected = isFrameSelected;
  }
  public void setIconImage(Image image){
  }
  public void setIconImage(OWImageInfo imageInfo){
    this.imageInfo = imageInfo;
  }
  public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException{
  }
  public void setModal(boolean isModal){
    this.isModal = isModal;
  }
  public boolean isModal(){
    return this.isModal;
  }
  public void setReference(boolean isReference){
    this.isReference = isReference;
  }
  public boolean getReference(){
    return this.isReference;
  }
  public void getScreenData(){
    checkComponentInstancesForReferencePanel(this,"getScreenData");
    right_ud_btnTop_text = right_ud_btnTop.getText();
    right_ud_btnBottom_text = right_ud_btnBottom.getText();
    right_ud_btnDown_text = right_ud_btnDown.getText();
    right_ud_btnUp_text = right_ud_btnUp.getText();
    btnLeftAll_text = btnLeftAll.getText();
    btnLeft_text = btnLeft.getText();
    btnRightAll_text = btnRightAll.getText();
    btnRight_text = btnRight.getText();
    SelectedLabel_text = SelectedLabel.getText();
    AvailLabel_text = AvailLabel.getText();
    CommentTextArea_text = CommentTextArea.getText();
    CommentLabel_text = CommentLabel.getText();
    PrivateRadioButton_text = PrivateRadioButton.getText();
    GroupRadioButton_text = GroupRadioButton.getText();
    PublicRadioButton_text = PublicRadioButton.getText();
    PermissionLabel_text = PermissionLabel.getText();
    ViewNameTextField_text = ViewNameTextField.getText();
    ViewNameLabel_text = ViewNameLabel.getText();
    lblStatus_text = lblStatus.getText();
    helpButton_text = helpButton.getText();
    CloseButton_text = CloseButton.getText();
    CancelButton_text = CancelButton.getText();
    SaveButton_text = SaveButton.getText();
  }
  public void setScreenData(){
    checkComponentInstancesForReferencePanel(this,"setScreenData");
    right_ud_btnTop.setText(this.right_ud_btnTop_text);
    right_ud_btnBottom.setText(this.right_ud_btnBottom_text);
    right_ud_btnDown.setText(this.right_ud_btnDown_text);
    right_ud_btnUp.setText(this.right_ud_btnUp_text);
    btnLeftAll.setText(this.btnLeftAll_text);
    btnLeft.setText(this.btnLeft_text);
    btnRightAll.setText(this.btnRightAll_text);
    btnRight.setText(this.btnRight_text);
    SelectedLabel.setText(this.SelectedLabel_text);
    AvailLabel.setText(this.AvailLabel_text);
    CommentTextArea.setText(this.CommentTextArea_text);
    CommentLabel.setText(this.CommentLabel_text);
    PrivateRadioButton.setText(this.PrivateRadioButton_text);
    GroupRadioButton.setText(this.GroupRadioButton_text);
    PublicRadioButton.setText(this.PublicRadioButton_text);
    PermissionLabel.setText(this.PermissionLabel_text);
    ViewNameTextField.setText(this.ViewNameTextField_text);
    ViewNameLabel.setText(this.ViewNameLabel_text);
    lblStatus.setText(this.lblStatus_text);
    helpButton.setText(this.helpButton_text);
    CloseButton.setText(this.CloseButton_text);
    CancelButton.setText(this.CancelButton_text);
    SaveButton.setText(this.SaveButton_text);
  }

  public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception {
    Object ret = null;
    Component theComponent = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(theComponent == null)
      throw new Exception(componentName+" is an invalid component name!");
    ret = OWReflectionUtil.getObjectPropertyValue(theComponent,propertyName);
    return ret;
  }
  public void setGUIPropertyValue(String componentName,String propertyName,Object propertyValue) 
                   throws Exception
  {
    Component theComponent = null;
    theComponent = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(theComponent == null)
      throw new Exception(componentName+" is an invalid component name!");
    getWebForm().addModifiedComponents(theComponent, propertyName, true);       
      OWReflectionUtil.setObjectPropertyValue(theComponent,propertyName,propertyValue);
  }
  public Object callGUIMethod(String componentName, String methodName, Object methodParam) throws Exception {
    Object ret = null;
    Component theComponent = (Component)OWReflectionUtil.getComponentByNameInContainer(this,componentName);
    if(theComponent == null)
      throw new Exception(componentName+" is an invalid component name!");
    ret = OWReflectionUtil.invokeComponentMethod(theComponent,methodName,methodParam);
    return ret;
  }
  public OWWebForm getWebForm() {
    return this.webForm;
  }

  public void handleException(Exception ex) {
    webForm.showMessageDialog("Form Error!","Error -> "+ex.getMessage());
  }  

  public Vector readModel(java.lang.String modelId){
    Vector v = new Vector();
    return v;
  }
  public void storeModel(java.lang.String modelId, IOWRuntime theModel){
    Object returnObject = null;
  }
	public void doViewNameLauncher() {
	  try {
	    this.ViewNameLauncher.go();
	  } catch(Exception ex) {
	    ex.printStackTrace();
	  }
	}
	public void doCloseLauncher() {
	  try {
	    this.CloseLauncher.go();
	  } catch(Exception ex) {
	    ex.printStackTrace();
	  }
	}
}
