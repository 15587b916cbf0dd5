package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import java.awt.Component;
import java.awt.Image;
import java.beans.PropertyVetoException;
import java.util.Vector;

public class AlarmMonitorWEBGUI extends AlarmMonitorGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

    OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;

	/**
	 * This form serves as its own runtime panel.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	/**
	 * The title is stored on the runtime form info, so getTitle reads back the value set here.
	 */
	public void setTitle(String title)
	{
        getRuntimeFormInfo().setTitle(title);
	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}
		
	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}

	/**
	 * Only records the flag, which isFrameSelected returns.
	 */
	public void setFrameSelected(boolean isSelected)throws Exception
	{
		isFrameSelected = isSelected;
	}

	public void setIconImage(Image iconImage)
	{
	}

    OWImageInfo imageInfo = null; 	
	/**
	 * Only this overload keeps the image. The java.awt.Image overload does nothing with its
	 * argument.
	 */
	public void setIconImage(OWImageInfo imageInfo)
	{
		this.imageInfo = imageInfo;
	}

	public void setMaximum(boolean maximum)throws PropertyVetoException
	{
	}

	public void setModal(boolean isModal)
	{
        this.isModal = isModal;
	}

	public boolean isModal()
	{
        return isModal;
	}

	public void setReference(boolean isReference)
	{
        this.isReference = isReference;
	}

	public boolean getReference()
	{
        return isReference;
	}

	/**
	 * Copies each widget's current text, plus the CurrentViewSize value, into the matching *_text
	 * or *_value field. setScreenData writes the same fields back, so a field added to one list
	 * must be added to the other.
	 */
	public void getScreenData()
	{
		// The panel check runs before any field is copied and receives the calling method's name.
		checkComponentInstancesForReferencePanel(this, "getScreenData");

		PauseButton_text = PauseButton.getText();
		HelpButton_text = HelpButton.getText();
		CloseButton_text = CloseButton.getText();
		ClearAllButton_text = ClearAllButton.getText();
		ClearButton_text = ClearButton.getText();
		AckAllButton_text = AckAllButton.getText();
		AckButton_text = AckButton.getText();
		btnGo_text = btnGo.getText();
		Label4_text = Label4.getText();
		CurrentViewSize_value = CurrentViewSize.getValue();
		FilterLabel_text = FilterLabel.getText();
		ViewLabel_text = ViewLabel.getText();
		EventModeRadioButton_text = EventModeRadioButton.getText();
		AlarmModeRadioButton_text = AlarmModeRadioButton.getText();
		lblOverflow_text = lblOverflow.getText();
		ClearedUnackedLabel_text = ClearedUnackedLabel.getText();
		ClearedEventsCountLabel_text = ClearedEventsCountLabel.getText();
		ClearedSeverityLabel_text = ClearedSeverityLabel.getText();
		TotalUnackedLabel_text = TotalUnackedLabel.getText();
		TotalCountLabel_text = TotalCountLabel.getText();
		TotalsLabel_text = TotalsLabel.getText();
		Lev6UnackLabel_text = Lev6UnackLabel.getText();
		Lev6AckLabel_text = Lev6AckLabel.getText();
		Lev5UnackLabel_text = Lev5UnackLabel.getText();
		Lev5AckLabel_text = Lev5AckLabel.getText();
		Lev4UnackLabel_text = Lev4UnackLabel.getText();
		Lev4AckLabel_text = Lev4AckLabel.getText();
		Lev3UnackLabel_text = Lev3UnackLabel.getText();
		Lev3AckLabel_text = Lev3AckLabel.getText();
		Lev2UnackLabel_text = Lev2UnackLabel.getText();
		Lev1UnackLabel_text = Lev1UnackLabel.getText();
		Lev2AckLabel_text = Lev2AckLabel.getText();
		Lev1AckLabel_text = Lev1AckLabel.getText();
		UnAckLabel_text = UnAckLabel.getText();
		AckLabel_text = AckLabel.getText();
		SeverityLabel_text = SeverityLabel.getText();
		SLabel2_text = SLabel2.getText();
		SLabel1_text = SLabel1.getText();
		SLabel3_text = SLabel3.getText();
		SLabel4_text = SLabel4.getText();
		SLabel5_text = SLabel5.getText();
		SLabel6_text = SLabel6.getText();
	}

	/**
	 * Writes the stored *_text and *_value fields back into the widgets, mirroring getScreenData
	 * field for field.
	 */
	public void setScreenData()
	{
		checkComponentInstancesForReferencePanel(this, "setScreenData");
		
		PauseButton.setText(PauseButton_text);
		HelpButton.setText(HelpButton_text);
		CloseButton.setText(CloseButton_text);
		ClearAllButton.setText(ClearAllButton_text);
		ClearButton.setText(ClearButton_text);
		AckAllButton.setText(AckAllButton_text);
		AckButton.setText(AckButton_text);
		btnGo.setText(btnGo_text);
		Label4.setText(Label4_text);
		CurrentViewSize.setValue(CurrentViewSize_value);
		FilterLabel.setText(FilterLabel_text);
		ViewLabel.setText(ViewLabel_text);
		EventModeRadioButton.setText(EventModeRadioButton_text);
		AlarmModeRadioButton.setText(AlarmModeRadioButton_text);
		lblOverflow.setText(lblOverflow_text);
		ClearedUnackedLabel.setText(ClearedUnackedLabel_text);
		ClearedEventsCountLabel.setText(ClearedEventsCountLabel_text);
		ClearedSeverityLabel.setText(ClearedSeverityLabel_text);
		TotalUnackedLabel.setText(TotalUnackedLabel_text);
		TotalCountLabel.setText(TotalCountLabel_text);
		TotalsLabel.setText(TotalsLabel_text);
		Lev6UnackLabel.setText(Lev6UnackLabel_text);
		Lev6AckLabel.setText(Lev6AckLabel_text);
		Lev5UnackLabel.setText(Lev5UnackLabel_text);
		Lev5AckLabel.setText(Lev5AckLabel_text);
		Lev4UnackLabel.setText(Lev4UnackLabel_text);
		Lev4AckLabel.setText(Lev4AckLabel_text);
		Lev3UnackLabel.setText(Lev3UnackLabel_text);
		Lev3AckLabel.setText(Lev3AckLabel_text);
		Lev2UnackLabel.setText(Lev2UnackLabel_text);
		Lev1UnackLabel.setText(Lev1UnackLabel_text);
		Lev2AckLabel.setText(Lev2AckLabel_text);
		Lev1AckLabel.setText(Lev1AckLabel_text);
		UnAckLabel.setText(UnAckLabel_text);
		AckLabel.setText(AckLabel_text);
		SeverityLabel.setText(SeverityLabel_text);
		SLabel2.setText(SLabel2_text);
		SLabel1.setText(SLabel1_text);
		SLabel3.setText(SLabel3_text);
		SLabel4.setText(SLabel4_text);
		SLabel5.setText(SLabel5_text);
		SLabel6.setText(SLabel6_text);
	}

	public Object getGUIPropertyValue(String componentName, String propertyName)throws Exception
	{
		// Looks up the component by name inside this form's container. A name with no match fails
		// with an Exception that carries the name instead of returning null.
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(targetComponent == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.getObjectPropertyValue(targetComponent, propertyName);
	}

	public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)throws Exception
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(targetComponent == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		// The component is recorded as modified before the new value is applied, so it stays
		// recorded even if the property write then throws.
		getWebForm().addModifiedComponents(targetComponent, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(targetComponent, propertyName, propertyValue);
	}

	/**
	 * The target is resolved the same way as in getGUIPropertyValue. Invoking the method through
	 * reflection does not mark the component as modified.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object args)throws Exception	
	{
		Component targetComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(targetComponent == null)
		{
			throw new Exception(componentName + " is an invalid component name!");
		}
		return OWReflectionUtil.invokeComponentMethod(targetComponent, methodName, args);		
	}

	public OWWebForm getWebForm()
	{
		return webForm;
	}

	public void handleException(Exception ex)
	{
		// String concatenation turns an exception with no message into "Error -> null".
		webForm.showMessageDialog("Form Error!", "Error -> " + ex.getMessage());
	}
	
		public void doFilterManagerFormLauncherAction()
		{
			// Failures are printed and swallowed, not routed to handleException. A launcher field
			// still null here raises a NullPointerException that this catch also absorbs.
			try
			{
				this.FilterManagerFormLauncherAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		public void doViewManagerFormLauncherAction()
		{
			try
			{
				this.ViewManagerFormLauncherAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		public void doCloseAction()
		{
			try
			{
				this.CloseAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		public void doNewEditViewFormLauncherAction()
		{
			try
			{
				this.NewEditViewFormLauncherAction.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
			
		public void dopopupEventMenuLauncher()
		{
				
		}
			
		public void doOpenDetailLauncher()
		{
			try
			{
				this.OpenDetailLauncher.go();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}

		/**
		 * Each call returns a new empty Vector, whatever schemaName is.
		 */
		public Vector readModel(String schemaName)
		{
			Vector modelColumns = new Vector();
			return modelColumns;
		}

		public void storeModel(String schemaName, IOWRuntime runtime)
		{
			Object records = null;

		}

		/**
		 * These launchers start null and are only read by the do* methods above.
		 */
		public OWFormLauncherAction FilterManagerFormLauncherAction = null;
		public OWFormLauncherAction ViewManagerFormLauncherAction = null;
		public OWFormLauncherAction CloseAction = null;
		public OWFormLauncherAction NewEditViewFormLauncherAction = null;
		public OWFormLauncherAction OpenDetailLauncher = null;
}
