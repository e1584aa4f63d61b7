/*
 * Holds one user's profile as plain private fields, each with a getter and setter. A record can be
 * built in one call through the 77-argument constructor, or created empty and filled field by
 * field. Apart from that constructor, no method touches more than its own field, and nothing is
 * validated, converted or defaulted, so each getter returns exactly what was last stored. Every
 * field is a reference type (String, Integer, Double or Date), so any of them may be null, and no
 * order of calls is required.
 */
package com.calrenor.taskeval.eval.plan.web.json.export;

import java.util.Date;

public class UserResponse{

	/**
	 * Leaves every field null, since none is a primitive, so callers on this path must set each
	 * value they need. An unset Integer getter then returns null rather than 0, and unboxing that
	 * into an int throws NullPointerException.
	 */
	public UserResponse(){

	}

	/**
	 * Takes all 77 values by position, in the same order as the field declarations. Runs of
	 * parameters share a type, such as phone and email as Strings or jobDate and inDeptDate as
	 * Dates, so swapping two of them still compiles and stores each value in the other's field.
	 * Adding a field means adding a parameter here, which changes every existing call to this
	 * constructor.
	 */
	public UserResponse(String userId, String userName, Integer gender, Date birthday, String phone,
						String email, String userCode, String idType, String idCardNum, String political, Integer maritalState,
						String nationality, String nation, String nativePlace, Date createDate, String createUserId,
						String createUserName, Date lastModifyDate, String usedName, String foreignName, String photo,
						String userCategory, String passportNum, String prePassportNum, String education, Date jobDate,
						Date inDeptDate, String workPost, String workUnit, String archiveManagementDept, Date joinPartyDate,
						Date fullPartyDate, Integer partyArchiveState, String hrDuty, String title, String farmerCode,
						String frontWorkCondition, String newSocialCondition, String telphone, String familyAddr,
						Integer isLostedPartyMember, Date lostedLineDate, Integer isFloatPartyMember, String outFloatDir,
						String outFloatComplement, String partyFeeStandard, Double monthPayFee, Integer postState,
						Integer checkState, String profession, Integer userState, String userType, String pinyin,
						String degree, String professionalLevel, String professionalDuty, String nowLocation,
						String educationCategory, String highestProfessional, String userCategoryCode, String userStatusCode,
						String domicile, String joinOrgType, String orgId, String orgName, String dataPath, String groupOrgId,
						String groupOrgName, String groupDataPath, String positionName, String positionOrderNum, String depName,
						Integer userAge, String isReserveUser, String amdIsGroup, String workOutside, String userSpeciality){
		// Each parameter shadows the field of the same name, so the this prefix is what stores the
		// argument; without it the parameter would be assigned to itself and the field would stay
		// null.
		this.userId = userId;
		this.userName = userName;
		this.gender = gender;
		// Date arguments are kept by reference, not copied, so a caller that later mutates the
		// Date it passed also changes what this instance holds.
		this.birthday = birthday;
		this.phone = phone;
		this.email = email;
		this.userCode = userCode;
		this.idType = idType;
		this.idCardNum = idCardNum;
		this.political = political;
		this.maritalState = maritalState;
		this.nationality = nationality;
		this.nation = nation;
		this.nativePlace = nativePlace;
		this.createDate = createDate;
		this.createUserId = createUserId;
		this.createUserName = createUserName;
		this.lastModifyDate = lastModifyDate;
		this.usedName = usedName;
		this.foreignName = foreignName;
		this.photo = photo;
		this.userCategory = userCategory;
		this.passportNum = passportNum;
		this.prePassportNum = prePassportNum;
		this.education = education;
		this.jobDate = jobDate;
		this.inDeptDate = inDeptDate;
		this.workPost = workPost;
		this.workUnit = workUnit;
		this.archiveManagementDept = archiveManagementDept;
		this.joinPartyDate = joinPartyDate;
		this.fullPartyDate = fullPartyDate;
		this.partyArchiveState = partyArchiveState;
		this.hrDuty = hrDuty;
		this.title = title;
		this.farmerCode = farmerCode;
		this.frontWorkCondition = frontWorkCondition;
		this.newSocialCondition = newSocialCondition;
		this.telphone = telphone;
		this.familyAddr = familyAddr;
		// Stored as an Integer, while isReserveUser, amdIsGroup and workOutside are Strings, so
		// each of these yes-or-no style fields must be compared using its own type: an Integer 1
		// does not equal the String "1".
		this.isLostedPartyMember = isLostedPartyMember;
		this.lostedLineDate = lostedLineDate;
		this.isFloatPartyMember = isFloatPartyMember;
		this.outFloatDir = outFloatDir;
		this.outFloatComplement = outFloatComplement;
		this.partyFeeStandard = partyFeeStandard;
		// Kept as a binary Double, so decimal amounts are approximate; for example, 0.1 plus 0.2
		// evaluates to 0.30000000000000004.
		this.monthPayFee = monthPayFee;
		this.postState = postState;
		this.checkState = checkState;
		this.profession = profession;
		this.userState = userState;
		this.userType = userType;
		this.pinyin = pinyin;
		this.degree = degree;
		this.professionalLevel = professionalLevel;
		this.professionalDuty = professionalDuty;
		this.nowLocation = nowLocation;
		this.educationCategory = educationCategory;
		this.highestProfessional = highestProfessional;
		this.userCategoryCode = userCategoryCode;
		this.userStatusCode = userStatusCode;
		this.domicile = domicile;
		this.joinOrgType = joinOrgType;
		this.orgId = orgId;
		this.orgName = orgName;
		this.dataPath = dataPath;
		this.groupOrgId = groupOrgId;
		this.groupOrgName = groupOrgName;
		this.groupDataPath = groupDataPath;
		this.positionName = positionName;
		this.positionOrderNum = positionOrderNum;
		this.depName = depName;
		// Stored exactly as passed, with no link to birthday, so the two values can disagree and
		// the age does not advance over time.
		this.userAge = userAge;
		this.isReserveUser = isReserveUser;
		this.amdIsGroup = amdIsGroup;
		this.workOutside = workOutside;
		this.userSpeciality = userSpeciality;
	}

	/**
	 * 用户主键
	 */
	private String userId;
	/**
	 * 用户姓名
	 */
	private String userName;
	/**
	 * 用户性别
	 */
	private Integer gender;
	/**
	 * 出生年月日
	 */
	private Date birthday;
	/**
	 * 联系电话
	 */
	private String phone;
	/**
	 * 邮箱地址
	 */
	private String email;
	/**
	 * 用户编号
	 */
	private String userCode;
	/**
	 * 证件类型
	 */
	private String idType;
	/**
	 * 证件号码
	 */
	private String idCardNum;
	/**
	 * 政治面貌
	 */
	private String political;
	/**
	 * 婚姻状态
	 */
	private Integer maritalState;
	/**
	 * 国籍
	 */
	private String nationality;
	/**
	 * 民族
	 */
	private String nation;
	/**
	 * 籍贯
	 */
	private String nativePlace;
	/**
	 * 创建时间
	 */
	private Date createDate;
	/**
	 * 创建人id
	 */
	private String createUserId;
	/**
	 * 创建人姓名
	 */
	private String createUserName;
	/**
	 * 更新时间
	 */
	private Date lastModifyDate;
	/**
	 * 曾用名
	 */
	private String usedName;
	/**
	 * 外文姓名
	 */
	private String foreignName;
	/**
	 * 照片
	 */
	private String photo;
	/**
	 * 用户类别
	 */
	private String userCategory;
	/**
	 * 护照号
	 */
	private String passportNum;
	/**
	 * 上一版护照号
	 */
	private String prePassportNum;
	/**
	 * 学历
	 */
	private String education;
	/**
	 * 参加工作时间
	 */
	private Date jobDate;
	/**
	 * 进入现单位时间
	 */
	private Date inDeptDate;
	/**
	 * 现岗位
	 */
	private String workPost;
	/**
	 * 单位
	 */
	private String workUnit;
	/**
	 * 档案管理单位
	 */
	private String archiveManagementDept;
	/**
	 * 入党时间
	 */
	private Date joinPartyDate;
	/**
	 * 转为正式党员时间
	 */
	private Date fullPartyDate;
	/**
	 * 党员档案状态
	 */
	private Integer partyArchiveState;
	/**
	 * 人事岗位
	 */
	private String hrDuty;
	/**
	 * 人事职称
	 */
	private String title;
	/**
	 * 农民工代码
	 */
	private String farmerCode;
	/**
	 * 一线工作情况
	 */
	private String frontWorkCondition;
	/**
	 * 新阶层人士状况
	 */
	private String newSocialCondition;
	/**
	 * 家庭电话
	 */
	private String telphone;
	/**
	 * 家庭住址
	 */
	private String familyAddr;
	/**
	 * 是否是失联党员
	 */
	private Integer isLostedPartyMember;
	/**
	 * 失联日期
	 */
	private Date lostedLineDate;
	/**
	 * 是否是流动党员
	 */
	private Integer isFloatPartyMember;
	/**
	 * 流出去向
	 */
	private String outFloatDir;
	/**
	 * 流出去向补充说明
	 */
	private String outFloatComplement;
	/**
	 * 党费缴纳标准
	 */
	private String partyFeeStandard;
	/**
	 * 月缴费金额
	 */
	private Double monthPayFee;
	/**
	 * 在职状态
	 */
	private Integer postState;
	/**
	 * 审核状态
	 */
	private Integer checkState;
	/**
	 * 专业
	 */
	private String profession;
	/**
	 * 用户状态
	 */
	private Integer userState;
	/**
	 * 员工类型
	 */
	private String userType;
	/**
	 * 姓名简拼
	 */
	private String pinyin;
	/**
	 * 学位
	 */
	private String degree;
	/**
	 * 专业技术级别
	 */
	private String professionalLevel;
	/**
	 * 专业职务
	 */
	private String professionalDuty;
	/**
	 * 现居留地
	 */
	private String nowLocation;
	/**
	 * 所学专业类别
	 */
	private String educationCategory;
	/**
	 * 最高专业技术资格
	 */
	private String highestProfessional;
	/**
	 * 人员类别代码
	 */
	private String userCategoryCode;
	/**
	 * 人员状态代码
	 */
	private String userStatusCode;
	/**
	 * 户籍
	 */
	private String domicile;
	/**
	 * 加入组织方式
	 */
	private String joinOrgType;
	/**
	 * 所属层级
	 */
	private String orgId;
	/**
	 * 所属层级名称
	 */
	private String orgName;
	/**
	 * 数据路径
	 */
	private String dataPath;
	/**
	 * 所属兼职层级
	 */
	private String groupOrgId;
	/**
	 * 兼职层级名称
	 */
	private String groupOrgName;
	/**
	 * 数据路径（兼职）
	 */
	private String groupDataPath;
	/**
	 * 职位名称
	 */
	private String positionName;
	/**
	 * 职务排序号
	 */
	private String positionOrderNum;
	/**
	 * 部门名称。
	 */
	private String depName;
	/**
	 * 用户年龄。
	 */
	private Integer userAge;
	/**
	 * 是否为预备用户
	 */
	private String isReserveUser;
	/**
	 * 是否集团
	 */
	private String amdIsGroup;
	/**
	 * 是否外派
	 */
	private String workOutside;
	/**
	 * 专业
	 */
	private String userSpeciality;

	/**
	 * One getter and setter pair follows per field, named in the JavaBean pattern, so the property
	 * name matches the field name; for example, getUserId exposes userId.
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * Accepts null and the empty string alike; nothing here requires an id to be present or
	 * unique.
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getGender() {
		return gender;
	}

	/**
	 * Takes an Integer, so passing null clears the value, and no range is enforced on the number
	 * stored.
	 */
	public void setGender(Integer gender) {
		this.gender = gender;
	}

	/**
	 * Returns the stored Date object itself, so calling setTime on the result alters this record
	 * as well.
	 */
	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdCardNum() {
		return idCardNum;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public String getPolitical() {
		return political;
	}

	public void setPolitical(String political) {
		this.political = political;
	}

	public Integer getMaritalState() {
		return maritalState;
	}

	public void setMaritalState(Integer maritalState) {
		this.maritalState = maritalState;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getNation() {
		return nation;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public String getNativePlace() {
		return nativePlace;
	}

	public void setNativePlace(String nativePlace) {
		this.nativePlace = nativePlace;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	/**
	 * Independent of createUserId; setting one leaves the other unchanged, so nothing keeps the
	 * name matched to the id.
	 */
	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public Date getLastModifyDate() {
		return lastModifyDate;
	}

	public void setLastModifyDate(Date lastModifyDate) {
		this.lastModifyDate = lastModifyDate;
	}

	public String getUsedName() {
		return usedName;
	}

	public void setUsedName(String usedName) {
		this.usedName = usedName;
	}

	public String getForeignName() {
		return foreignName;
	}

	public void setForeignName(String foreignName) {
		this.foreignName = foreignName;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getUserCategory() {
		return userCategory;
	}

	public void setUserCategory(String userCategory) {
		this.userCategory = userCategory;
	}

	public String getPassportNum() {
		return passportNum;
	}

	public void setPassportNum(String passportNum) {
		this.passportNum = passportNum;
	}

	public String getPrePassportNum() {
		return prePassportNum;
	}

	public void setPrePassportNum(String prePassportNum) {
		this.prePassportNum = prePassportNum;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public Date getJobDate() {
		return jobDate;
	}

	public void setJobDate(Date jobDate) {
		this.jobDate = jobDate;
	}

	public Date getInDeptDate() {
		return inDeptDate;
	}

	public void setInDeptDate(Date inDeptDate) {
		this.inDeptDate = inDeptDate;
	}

	public String getWorkPost() {
		return workPost;
	}

	public void setWorkPost(String workPost) {
		this.workPost = workPost;
	}

	public String getWorkUnit() {
		return workUnit;
	}

	public void setWorkUnit(String workUnit) {
		this.workUnit = workUnit;
	}

	public String getArchiveManagementDept() {
		return archiveManagementDept;
	}

	public void setArchiveManagementDept(String archiveManagementDept) {
		this.archiveManagementDept = archiveManagementDept;
	}

	public Date getJoinPartyDate() {
		return joinPartyDate;
	}

	public void setJoinPartyDate(Date joinPartyDate) {
		this.joinPartyDate = joinPartyDate;
	}

	public Date getFullPartyDate() {
		return fullPartyDate;
	}

	public void setFullPartyDate(Date fullPartyDate) {
		this.fullPartyDate = fullPartyDate;
	}

	public Integer getPartyArchiveState() {
		return partyArchiveState;
	}

	public void setPartyArchiveState(Integer partyArchiveState) {
		this.partyArchiveState = partyArchiveState;
	}

	public String getHrDuty() {
		return hrDuty;
	}

	public void setHrDuty(String hrDuty) {
		this.hrDuty = hrDuty;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getFarmerCode() {
		return farmerCode;
	}

	public void setFarmerCode(String farmerCode) {
		this.farmerCode = farmerCode;
	}

	public String getFrontWorkCondition() {
		return frontWorkCondition;
	}

	public void setFrontWorkCondition(String frontWorkCondition) {
		this.frontWorkCondition = frontWorkCondition;
	}

	public String getNewSocialCondition() {
		return newSocialCondition;
	}

	public void setNewSocialCondition(String newSocialCondition) {
		this.newSocialCondition = newSocialCondition;
	}

	/**
	 * A separate field from phone; neither setter touches the other, so the two numbers are read
	 * and written independently.
	 */
	public String getTelphone() {
		return telphone;
	}

	public void setTelphone(String telphone) {
		this.telphone = telphone;
	}

	public String getFamilyAddr() {
		return familyAddr;
	}

	public void setFamilyAddr(String familyAddr) {
		this.familyAddr = familyAddr;
	}

	/**
	 * Because the field name already begins with is, the getter becomes getIsLostedPartyMember. A
	 * boxed Integer never gets the bare is-style accessor, which JavaBeans reserves for primitive
	 * boolean.
	 */
	public Integer getIsLostedPartyMember() {
		return isLostedPartyMember;
	}

	public void setIsLostedPartyMember(Integer isLostedPartyMember) {
		this.isLostedPartyMember = isLostedPartyMember;
	}

	public Date getLostedLineDate() {
		return lostedLineDate;
	}

	public void setLostedLineDate(Date lostedLineDate) {
		this.lostedLineDate = lostedLineDate;
	}

	public Integer getIsFloatPartyMember() {
		return isFloatPartyMember;
	}

	public void setIsFloatPartyMember(Integer isFloatPartyMember) {
		this.isFloatPartyMember = isFloatPartyMember;
	}

	public String getOutFloatDir() {
		return outFloatDir;
	}

	public void setOutFloatDir(String outFloatDir) {
		this.outFloatDir = outFloatDir;
	}

	public String getOutFloatComplement() {
		return outFloatComplement;
	}

	public void setOutFloatComplement(String outFloatComplement) {
		this.outFloatComplement = outFloatComplement;
	}

	public String getPartyFeeStandard() {
		return partyFeeStandard;
	}

	public void setPartyFeeStandard(String partyFeeStandard) {
		this.partyFeeStandard = partyFeeStandard;
	}

	/**
	 * Returns the boxed Double, so an unset fee comes back as null rather than 0.0, and arithmetic
	 * on it without a null check throws NullPointerException.
	 */
	public Double getMonthPayFee() {
		return monthPayFee;
	}

	public void setMonthPayFee(Double monthPayFee) {
		this.monthPayFee = monthPayFee;
	}

	public Integer getPostState() {
		return postState;
	}

	public void setPostState(Integer postState) {
		this.postState = postState;
	}

	public Integer getCheckState() {
		return checkState;
	}

	public void setCheckState(Integer checkState) {
		this.checkState = checkState;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public Integer getUserState() {
		return userState;
	}

	public void setUserState(Integer userState) {
		this.userState = userState;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public String getProfessionalLevel() {
		return professionalLevel;
	}

	public void setProfessionalLevel(String professionalLevel) {
		this.professionalLevel = professionalLevel;
	}

	public String getProfessionalDuty() {
		return professionalDuty;
	}

	public void setProfessionalDuty(String professionalDuty) {
		this.professionalDuty = professionalDuty;
	}

	public String getNowLocation() {
		return nowLocation;
	}

	public void setNowLocation(String nowLocation) {
		this.nowLocation = nowLocation;
	}

	public String getEducationCategory() {
		return educationCategory;
	}

	public void setEducationCategory(String educationCategory) {
		this.educationCategory = educationCategory;
	}

	public String getHighestProfessional() {
		return highestProfessional;
	}

	public void setHighestProfessional(String highestProfessional) {
		this.highestProfessional = highestProfessional;
	}

	public String getUserCategoryCode() {
		return userCategoryCode;
	}

	public void setUserCategoryCode(String userCategoryCode) {
		this.userCategoryCode = userCategoryCode;
	}

	public String getUserStatusCode() {
		return userStatusCode;
	}

	public void setUserStatusCode(String userStatusCode) {
		this.userStatusCode = userStatusCode;
	}

	public String getDomicile() {
		return domicile;
	}

	public void setDomicile(String domicile) {
		this.domicile = domicile;
	}

	public String getJoinOrgType() {
		return joinOrgType;
	}

	public void setJoinOrgType(String joinOrgType) {
		this.joinOrgType = joinOrgType;
	}

	/**
	 * orgId, orgName and dataPath are three independent fields, and nothing here keeps them in
	 * step: setting orgId does not refresh the name or path.
	 */
	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String getDataPath() {
		return dataPath;
	}

	public void setDataPath(String dataPath) {
		this.dataPath = dataPath;
	}

	/**
	 * The same holds for groupOrgId, groupOrgName and groupDataPath, which are also unrelated to
	 * the org trio above.
	 */
	public String getGroupOrgId() {
		return groupOrgId;
	}

	public void setGroupOrgId(String groupOrgId) {
		this.groupOrgId = groupOrgId;
	}

	public String getGroupOrgName() {
		return groupOrgName;
	}

	public void setGroupOrgName(String groupOrgName) {
		this.groupOrgName = groupOrgName;
	}

	public String getGroupDataPath() {
		return groupDataPath;
	}

	public void setGroupDataPath(String groupDataPath) {
		this.groupDataPath = groupDataPath;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	/**
	 * Held as a String, so String ordering compares it character by character and puts "10" before
	 * "9".
	 */
	public String getPositionOrderNum() {
		return positionOrderNum;
	}

	public void setPositionOrderNum(String positionOrderNum) {
		this.positionOrderNum = positionOrderNum;
	}

	public String getDepName() {
		return depName;
	}

	public void setDepName(String depName) {
		this.depName = depName;
	}

	/**
	 * Returns the stored number, not an age computed from birthday at the time of the call.
	 */
	public Integer getUserAge() {
		return userAge;
	}

	public void setUserAge(Integer userAge) {
		this.userAge = userAge;
	}

	/**
	 * Returns a String, so callers test it with equals against a String value rather than as a
	 * boolean or an Integer.
	 */
	public String getIsReserveUser() {
		return isReserveUser;
	}

	public void setIsReserveUser(String isReserveUser) {
		this.isReserveUser = isReserveUser;
	}

	public String getAmdIsGroup() {
		return amdIsGroup;
	}

	public void setAmdIsGroup(String amdIsGroup) {
		this.amdIsGroup = amdIsGroup;
	}

	public String getWorkOutside() {
		return workOutside;
	}

	public void setWorkOutside(String workOutside) {
		this.workOutside = workOutside;
	}

	/**
	 * Independent of profession even though both describe a specialty; setting one leaves the
	 * other as it was.
	 */
	public String getUserSpeciality() {
		return userSpeciality;
	}

	/**
	 * Like every other setter here, stores the reference as given, including null, with no
	 * trimming or checks.
	 */
	public void setUserSpeciality(String userSpeciality) {
		this.userSpeciality = userSpeciality;
	}
}
