package cn.dm.wxtry.other.appdata.dlApps;

import cn.dm.wxtry.other.model.UserCfg;

import com.darttiyan.GetAdListListener;

import java.util.List;

	/**
	 * Ad-list callback. It keeps the owning DlApps and the UserCfg given at creation for
	 * use when the result arrives.
	 */
	class DlApps$1 implements GetAdListListener {
		
		DlApps dlApps;

		UserCfg userCfg;

		

		DlApps$1(DlApps tasks, UserCfg userCfg) {
		
			this.dlApps = tasks;
			this.userCfg =userCfg;
		}

		@Override
		public void getAdListSucceeded(List list) {	
			
		}
		
		//任务请求失败返回  失败原因
		@Override
		public void getAdListFailed(String arg0) {
			
		}

	}
