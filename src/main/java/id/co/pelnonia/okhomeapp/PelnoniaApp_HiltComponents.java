/*
 * Declares the app's whole Dagger component tree for Hilt. There is one root component and child
 * components for the retained-activity, activity, view model, fragment, view, view-with-fragment
 * and service lifetimes. Each child is attached to its parent by a small module that names it in
 * subcomponents and binds its builder to the matching Hilt builder interface. Hilt's component
 * managers then fetch that builder from the parent through an entry-point interface the parent
 * implements. A class becomes injectable by having its injector interface listed on a component.
 * Bindings join a component through its modules list, and a child sees all of its ancestors'
 * bindings.
 */
package id.co.pelnonia.okhomeapp;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import id.co.pelnonia.okhomeapp.core.analytics.di.AnalyticsModule;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningModule;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffModule;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreModule;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown.InformationBreakdownBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown.InformationBreakdownViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeModule;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information.ToolsInformationBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information.ToolsInformationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitModule;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageModule;
import id.co.pelnonia.okhomeapp.core.common.di.UtilsModule;
import id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogModule;
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.input.ChoosePaymentOvoInputViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.payment.ovo.progress.ChoosePaymentOvoProgressViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialogModule;
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.ServiceRatingDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogModule;
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.StaffTipsDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.core.data_manager.di.DatabaseModule;
import id.co.pelnonia.okhomeapp.core.data_manager.di.ExecutorModule;
import id.co.pelnonia.okhomeapp.core.data_manager.di.FirebaseModule;
import id.co.pelnonia.okhomeapp.core.data_manager.di.NetworkModule;
import id.co.pelnonia.okhomeapp.core.data_manager.di.PreferencesModule;
import id.co.pelnonia.okhomeapp.core.data_manager.di.RepositoryModule;
import id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.ac.product_detail.AcProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.ac.product_detail.AcProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation.HouseholdOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation.HouseholdOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.household_helper.product_detail.HouseholdProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.household_helper.product_detail.HouseholdProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.household_helper.request_order.HouseholdRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.household_helper.request_order.HouseholdRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit.InsuranceInformationBenefitFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit.InsuranceInformationBenefitViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc.InsuranceInformationTncFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc.InsuranceInformationTncViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabModule;
import id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.move_in.request_order.MoveInRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.move_in.request_order.MoveInRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.my_order.finished.FinishedOrderFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.my_order.ongoing.OngoingOrderFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListModule;
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.my_order.upcoming.UpcomingOrderFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.oknomic.product_detail.OknomicProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.oknomic.product_detail.OknomicProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.payment.credit_card.CreditCardPaymentActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.payment.credit_card.CreditCardPaymentViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.NewsAndDealsActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.NewsAndDealsViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersModule;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.deals.DealsFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.news.NewsFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListModule;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabExtension_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingModule;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageModule;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageModule;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc.TncBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc.TncViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.di.module.ActivityModule;
import id.co.pelnonia.okhomeapp.pattern.di.module.AppModule;
import id.co.pelnonia.okhomeapp.pattern.di.module.DataModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before.ReferralCodeBeforeActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before.ReferralCodeBeforeViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.RefundStatusActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.RefundStatusModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.RefundStatusViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderModule;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.webview.WebViewActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.webview.WebViewViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineModule;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.customer_service.CustomerServiceViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.input_phone_number_email.InputPhoneNumberEmailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.month_year.MonthYearViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.satisfaction_rating.SatisfactionRatingViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationModule;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.search_location.SearchLocationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.subscription_detail.SubscriptionDetailViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code.VerificationCodeViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_method.VerificationMethodViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info.WebViewInfoBottomSheet_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info.WebViewInfoViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogModule;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.ovo.OvoViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationModule;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialog_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListFragment_GeneratedInjector;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListModule;
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.view.activity.calendar.CalendarViewModel_HiltModules;
import id.co.pelnonia.okhomeapp.view.activity.calendar.ac.ChooseAcCalendarActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.view.activity.calendar.oneday.ChooseOneDayCalendarActivity_GeneratedInjector;
import id.co.pelnonia.okhomeapp.view.activity.payment_detail.PaymentDetailActivity_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Groups every component and builder module as nested static types, so they refer to each other by
 * simple name, for example ActivityRetainedC's module list naming ActivityCBuilderModule. The
 * parent links are: SingletonC to ActivityRetainedC and ServiceC; ActivityRetainedC to ActivityC
 * and ViewModelC; ActivityC to FragmentC and ViewC; FragmentC to ViewWithFragmentC. Each link
 * comes from a builder module listed in the parent's modules attribute, not from the order of
 * declarations here. So reordering these nested types changes nothing, while moving a builder
 * module to another component's list re-parents the child and changes which bindings it can see.
 */
public final class PelnoniaApp_HiltComponents {
  /**
   * The private constructor keeps this holder from ever being instantiated. Dagger works only with
   * the nested abstract types and interfaces, never with an instance of the outer class, so
   * nothing should add state or instance members here.
   */
  private PelnoniaApp_HiltComponents() {
  }

  /**
   * Component for views whose injection is tied to a fragment; it becomes FragmentC's child
   * because FragmentC installs ViewWithFragmentCBuilderModule. It lists no modules and no injector
   * interfaces, so anything injected through it receives only bindings declared in FragmentC,
   * ActivityC, ActivityRetainedC and SingletonC. To make a view class injectable here, its
   * injector interface must be added to this implements list, since Hilt reaches the inject method
   * by casting the component to that interface. Scoped bindings for this lifetime need a modules
   * attribute on this annotation. GeneratedComponent is a marker interface Hilt uses to recognise
   * its components, and Dagger supplies the concrete class behind this abstract one.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component that every listed fragment, dialog and bottom sheet is injected from; each extended
   * _GeneratedInjector interface gives it one inject method for that class. Its only module
   * attaches ViewWithFragmentC, so fragment code gets its bindings from ActivityC's modules and
   * above. For example, HomeTabFragment is injected here yet receives HomeTabModule's bindings
   * because HomeTabModule is installed in ActivityC, this component's parent. Hilt reaches the
   * inject method by casting this component to the injector interface. A fragment whose injector
   * is left out of this list would fail that cast at runtime.
   * DefaultViewModelFactories.FragmentEntryPoint exposes what Hilt needs to give a fragment its
   * default view model factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AdditionalCleaningBottomSheet_GeneratedInjector, FavoriteStaffBottomSheet_GeneratedInjector, HomeMenuMoreBottomSheet_GeneratedInjector, InformationBottomSheet_GeneratedInjector, InformationBreakdownBottomSheet_GeneratedInjector, MonthYearPickerBottomSheet_GeneratedInjector, PhoneCodeBottomSheet_GeneratedInjector, ToolsInformationBottomSheet_GeneratedInjector, AnnouncementDialog_GeneratedInjector, ConfirmationNewDialog_GeneratedInjector, DirectionMenuDialog_GeneratedInjector, ErrorDialog_GeneratedInjector, FullImageDialog_GeneratedInjector, ListDialog_GeneratedInjector, ChoosePaymentMethodDialog_GeneratedInjector, ChoosePaymentCreditCardDialog_GeneratedInjector, ChoosePaymentOvoInputDialog_GeneratedInjector, ChoosePaymentOvoProgressDialog_GeneratedInjector, ProductInformationDialog_GeneratedInjector, ServiceRatingDialog_GeneratedInjector, StaffTipsDialog_GeneratedInjector, InsuranceInformationBenefitFragment_GeneratedInjector, InsuranceInformationClaimFragment_GeneratedInjector, InsuranceInformationTncFragment_GeneratedInjector, HomeTabFragment_GeneratedInjector, MoreTabFragment_GeneratedInjector, FinishedOrderFragment_GeneratedInjector, OngoingOrderFragment_GeneratedInjector, OrderTabFragment_GeneratedInjector, UpcomingOrderFragment_GeneratedInjector, BannersFragment_GeneratedInjector, DealsFragment_GeneratedInjector, NewsFragment_GeneratedInjector, PromotionTabExtension_GeneratedInjector, PromotionTabFragment_GeneratedInjector, SubscriptionPackageBottomSheet_GeneratedInjector, TicketPackageBottomSheet_GeneratedInjector, TncBottomSheet_GeneratedInjector, ApartmentFeeBottomSheet_GeneratedInjector, CleaningDurationGuidelineBottomSheet_GeneratedInjector, CustomerServiceBottomSheet_GeneratedInjector, InputPhoneNumberEmailBottomSheet_GeneratedInjector, MonthYearBottomSheet_GeneratedInjector, MoreOrderDetailBottomSheet_GeneratedInjector, SatisfactionRatingBottomSheet_GeneratedInjector, SearchLocationBottomSheet_GeneratedInjector, SubscriptionDetailBottomSheet_GeneratedInjector, VerificationCodeBottomSheet_GeneratedInjector, VerificationMethodBottomSheet_GeneratedInjector, WebViewInfoBottomSheet_GeneratedInjector, BedroomBathroomDialog_GeneratedInjector, CancelSubscriptionBillingDialog_GeneratedInjector, CheckPasswordDialog_GeneratedInjector, ConfirmationDialog_GeneratedInjector, DurationDialog_GeneratedInjector, FavoriteConsultantDialog_GeneratedInjector, HomeSizeDialog_GeneratedInjector, IntroNewProductDialog_GeneratedInjector, ManualTransferSuccessDialog_GeneratedInjector, NoToolsDialog_GeneratedInjector, NumberOfStaffDialog_GeneratedInjector, PaymentMethodDialog_GeneratedInjector, CreditCardDialog_GeneratedInjector, OvoDialog_GeneratedInjector, PetsDialog_GeneratedInjector, ShowEmailDialog_GeneratedInjector, SpinnerListDialog_GeneratedInjector, TicketInformationDialog_GeneratedInjector, UpdatePasswordDialog_GeneratedInjector, VoucherListFragment_GeneratedInjector {
    // Extends FragmentComponentBuilder, whose fragment setter seeds the new component with the
    // Fragment instance before build is called. FragmentCBuilderModule, installed in ActivityC,
    // binds this builder to that interface. FragmentComponentManager then obtains it through
    // ActivityC's FragmentComponentBuilderEntryPoint. The result is that each injected fragment
    // gets a FragmentC built from the ActivityC of its host activity, and it sees that activity's
    // bindings rather than another activity's.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views injected without a fragment; it is ActivityC's child through
   * ViewCBuilderModule. It is a sibling of FragmentC, not a descendant, so a view injected here
   * cannot see bindings added to FragmentC or to ViewWithFragmentC. It reaches only ActivityC,
   * ActivityRetainedC and SingletonC bindings. With no modules and no injector interfaces of its
   * own, a view class joins only when its injector interface is added to this implements list.
   * Bindings specific to this lifetime need a modules attribute on this annotation.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder, which takes the View as seed before build. ViewCBuilderModule
     * in ActivityC binds it to that interface. ViewComponentManager obtains it through ActivityC's
     * ViewComponentBuilderEntryPoint. Because that entry point is declared on ActivityC, a view of
     * this kind can only be injected once its hosting activity's component exists.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built for a view model; it holds the BindsModule half of each Hilt view model plus
   * HiltWrapper_HiltViewModelFactory_ViewModelModule, which declares the multibound view model
   * map. Each BindsModule adds its view model's binding to that map. HiltViewModelFactory reads
   * the map through ViewModelFactoriesEntryPoint. The matching KeyModule halves are installed in
   * ActivityRetainedC, so adding a view model means listing its BindsModule here and its KeyModule
   * there, and both must stay paired. For example, HomeTabViewModel appears in both lists. The
   * order of entries in this array has no effect on Dagger, and FullImageVIewModel_HiltModules is
   * referenced by that exact spelling.
   */
  @Subcomponent(
      modules = {
          AcOrderConfirmationViewModel_HiltModules.BindsModule.class,
          AcProductDetailViewModel_HiltModules.BindsModule.class,
          AcRequestOrderViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AdditionalCleaningViewModel_HiltModules.BindsModule.class,
          AddressAndContactViewModel_HiltModules.BindsModule.class,
          AddressBookViewModel_HiltModules.BindsModule.class,
          AnnouncementViewModel_HiltModules.BindsModule.class,
          ApartmentFeeViewModel_HiltModules.BindsModule.class,
          BannersViewModel_HiltModules.BindsModule.class,
          BedroomBathroomViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CancelSubscriptionBillingDialogViewModel_HiltModules.BindsModule.class,
          ChatRoomViewModel_HiltModules.BindsModule.class,
          CheckPasswordDialogViewModel_HiltModules.BindsModule.class,
          ChoosePaymentCreditCardViewModel_HiltModules.BindsModule.class,
          ChoosePaymentMethodViewModel_HiltModules.BindsModule.class,
          ChoosePaymentOvoInputViewModel_HiltModules.BindsModule.class,
          ChoosePaymentOvoProgressViewModel_HiltModules.BindsModule.class,
          CleaningDurationGuidelineViewModel_HiltModules.BindsModule.class,
          CleaningProProductDetailViewModel_HiltModules.BindsModule.class,
          ConfirmationDialogViewModel_HiltModules.BindsModule.class,
          ConfirmationNewDialogViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          ConnectSSOViewModel_HiltModules.BindsModule.class,
          CreditCardPaymentViewModel_HiltModules.BindsModule.class,
          CreditCardViewModel_HiltModules.BindsModule.class,
          CustomerCenterViewModel_HiltModules.BindsModule.class,
          CustomerServiceViewModel_HiltModules.BindsModule.class,
          DanaPaymentViewModel_HiltModules.BindsModule.class,
          DirectionMenuDialogViewModel_HiltModules.BindsModule.class,
          DurationViewModel_HiltModules.BindsModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          FavoriteConsultantDialogViewModel_HiltModules.BindsModule.class,
          FavoriteStaffAvailabilityViewModel_HiltModules.BindsModule.class,
          FavoriteStaffViewModel_HiltModules.BindsModule.class,
          FullImageVIewModel_HiltModules.BindsModule.class,
          GeneralUrlPaymentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeMenuMoreViewModel_HiltModules.BindsModule.class,
          HomeSizeViewModel_HiltModules.BindsModule.class,
          HomeTabViewModel_HiltModules.BindsModule.class,
          HourlyOrderConfirmationViewModel_HiltModules.BindsModule.class,
          HourlyProductDetailViewModel_HiltModules.BindsModule.class,
          HourlyRequestOrderViewModel_HiltModules.BindsModule.class,
          HouseholdOrderConfirmationViewModel_HiltModules.BindsModule.class,
          HouseholdProductDetailViewModel_HiltModules.BindsModule.class,
          HouseholdRequestOrderViewModel_HiltModules.BindsModule.class,
          ImagePreviewViewModel_HiltModules.BindsModule.class,
          InformationBreakdownViewModel_HiltModules.BindsModule.class,
          InformationViewModel_HiltModules.BindsModule.class,
          InputNewPasswordViewModel_HiltModules.BindsModule.class,
          InputPhoneNumberEmailViewModel_HiltModules.BindsModule.class,
          InsuranceInformationBenefitViewModel_HiltModules.BindsModule.class,
          InsuranceInformationClaimViewModel_HiltModules.BindsModule.class,
          InsuranceInformationTncViewModel_HiltModules.BindsModule.class,
          InsuranceInformationViewModel_HiltModules.BindsModule.class,
          IntroNewProductViewModel_HiltModules.BindsModule.class,
          ListDialogViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManualTransferSuccessViewModel_HiltModules.BindsModule.class,
          MatchedAssignmentViewModel_HiltModules.BindsModule.class,
          MonthYearPickerViewModel_HiltModules.BindsModule.class,
          MonthYearViewModel_HiltModules.BindsModule.class,
          MoreOrderDetailViewModel_HiltModules.BindsModule.class,
          MoreTabViewModel_HiltModules.BindsModule.class,
          MoveInOrderConfirmationViewModel_HiltModules.BindsModule.class,
          MoveInProductDetailViewModel_HiltModules.BindsModule.class,
          MoveInRequestOrderViewModel_HiltModules.BindsModule.class,
          MultipleServiceViewModel_HiltModules.BindsModule.class,
          NewsAndDealsViewModel_HiltModules.BindsModule.class,
          NoToolsViewModel_HiltModules.BindsModule.class,
          NumberOfStaffViewModel_HiltModules.BindsModule.class,
          OknomicOrderConfirmationViewModel_HiltModules.BindsModule.class,
          OknomicProductDetailViewModel_HiltModules.BindsModule.class,
          OknomicRequestOrderViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          OrderSuccessViewModel_HiltModules.BindsModule.class,
          OrderTabViewModel_HiltModules.BindsModule.class,
          OvoViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PetsViewModel_HiltModules.BindsModule.class,
          PhoneCodeViewModel_HiltModules.BindsModule.class,
          ProductInformationViewModel_HiltModules.BindsModule.class,
          ProfileNewViewModel_HiltModules.BindsModule.class,
          PromotionDetailViewModel_HiltModules.BindsModule.class,
          PromotionListViewModel_HiltModules.BindsModule.class,
          PromotionTabViewModel_HiltModules.BindsModule.class,
          ReferralCodeAfterViewModel_HiltModules.BindsModule.class,
          ReferralCodeBeforeViewModel_HiltModules.BindsModule.class,
          RefundDetailViewModel_HiltModules.BindsModule.class,
          RefundStatusViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          RequestRefundViewModel_HiltModules.BindsModule.class,
          RequestRescheduleViewModel_HiltModules.BindsModule.class,
          SatisfactionRatingViewModel_HiltModules.BindsModule.class,
          SearchLocationViewModel_HiltModules.BindsModule.class,
          SelectDayViewModel_HiltModules.BindsModule.class,
          ServiceDetailInboxViewModel_HiltModules.BindsModule.class,
          ServiceExtensionOrderConfirmationViewModel_HiltModules.BindsModule.class,
          ServiceExtensionRequestOrderViewModel_HiltModules.BindsModule.class,
          ServiceRatingDialogViewModel_HiltModules.BindsModule.class,
          ServiceRequestViewModel_HiltModules.BindsModule.class,
          SetAddressMapsViewModel_HiltModules.BindsModule.class,
          ShowEmailDialogViewModel_HiltModules.BindsModule.class,
          SpecificAreaOrderConfirmationViewModel_HiltModules.BindsModule.class,
          SpecificAreaProductDetailViewModel_HiltModules.BindsModule.class,
          SpecificAreaRequestOrderViewModel_HiltModules.BindsModule.class,
          SpinnerListViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          StaffTipsDialogViewModel_HiltModules.BindsModule.class,
          SubscriptionAndTicketLandingViewModel_HiltModules.BindsModule.class,
          SubscriptionArtOrderConfirmationViewModel_HiltModules.BindsModule.class,
          SubscriptionArtRequestOrderViewModel_HiltModules.BindsModule.class,
          SubscriptionBillingViewModel_HiltModules.BindsModule.class,
          SubscriptionDetailViewModel_HiltModules.BindsModule.class,
          SubscriptionFaqViewModel_HiltModules.BindsModule.class,
          SubscriptionPackageViewModel_HiltModules.BindsModule.class,
          TicketDetailViewModel_HiltModules.BindsModule.class,
          TicketInformationViewModel_HiltModules.BindsModule.class,
          TicketListViewModel_HiltModules.BindsModule.class,
          TicketOrderViewModel_HiltModules.BindsModule.class,
          TicketPackageViewModel_HiltModules.BindsModule.class,
          TncViewModel_HiltModules.BindsModule.class,
          ToolsInformationViewModel_HiltModules.BindsModule.class,
          TransferGuideViewModel_HiltModules.BindsModule.class,
          UpdatePasswordDialogViewModel_HiltModules.BindsModule.class,
          VerificationCodeViewModel_HiltModules.BindsModule.class,
          VerificationMethodViewModel_HiltModules.BindsModule.class,
          VoucherDetailViewModel_HiltModules.BindsModule.class,
          VoucherListViewModel_HiltModules.BindsModule.class,
          VoucherViewModel_HiltModules.BindsModule.class,
          WaitingAssignmentViewModel_HiltModules.BindsModule.class,
          WebViewInfoViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          WholeHouseOrderConfirmationViewModel_HiltModules.BindsModule.class,
          WholeHouseProductDetailViewModel_HiltModules.BindsModule.class,
          WholeHouseRequestOrderViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Extends ViewModelComponentBuilder, which receives the view model's SavedStateHandle before
    // build. ViewModelCBuilderModule, installed in ActivityRetainedC, binds it. Consequently each
    // ViewModelC is a child of ActivityRetainedC, not of ActivityC. A view model's constructor can
    // therefore depend on retained-activity and singleton bindings plus this component's own, but
    // not on anything from ActivityModule or the other ActivityC modules. HiltViewModelFactory
    // builds a fresh ViewModelC when it creates a view model, so unscoped bindings here are new
    // for each view model instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for each injected activity; every listed activity's injector interface adds its
   * inject method. Its modules include the activity-level modules and feature modules that
   * dialogs, bottom sheets and fragments rely on. Placing them here makes their bindings visible
   * to FragmentC, ViewC and ViewWithFragmentC as well as to the activity. For example,
   * PhoneCodeModule's bindings reach PhoneCodeBottomSheet, injected through the child FragmentC.
   * FragmentCBuilderModule and ViewCBuilderModule attach those children. The implemented builder
   * entry points expose their builders, and the two view-model entry points give Hilt the
   * activity's default view model factory.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          AdditionalCleaningModule.class,
          AddressBookModule.class,
          BannersModule.class,
          ChatRoomModule.class,
          CleaningDurationGuidelineModule.class,
          ComponentProductBenefitModule.class,
          ComponentProductImageModule.class,
          ConfirmationModule.class,
          FavoriteConsultantDialogModule.class,
          FavoriteStaffModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HomeMenuMoreModule.class,
          HomeTabModule.class,
          ListDialogModule.class,
          MultipleServiceModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          OrderListModule.class,
          PhoneCodeModule.class,
          PromotionListModule.class,
          ReferralCodeAfterModule.class,
          RefundStatusModule.class,
          SearchLocationModule.class,
          SelectDayModule.class,
          ServiceDetailInboxModule.class,
          ServiceRatingDialogModule.class,
          ServiceRequestModule.class,
          StaffTipsDialogModule.class,
          SubscriptionAndTicketLandingModule.class,
          SubscriptionBillingModule.class,
          SubscriptionPackageModule.class,
          TicketInformationModule.class,
          TicketListModule.class,
          TicketOrderModule.class,
          TicketPackageModule.class,
          VoucherListModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, AcOrderConfirmationActivity_GeneratedInjector, AcProductDetailActivity_GeneratedInjector, AcRequestOrderActivity_GeneratedInjector, MatchedAssignmentActivity_GeneratedInjector, WaitingAssignmentActivity_GeneratedInjector, CleaningProProductDetailActivity_GeneratedInjector, CustomerCenterActivity_GeneratedInjector, FavoriteStaffAvailabilityActivity_GeneratedInjector, HourlyOrderConfirmationActivity_GeneratedInjector, HourlyProductDetailActivity_GeneratedInjector, HourlyRequestOrderActivity_GeneratedInjector, HouseholdOrderConfirmationActivity_GeneratedInjector, HouseholdProductDetailActivity_GeneratedInjector, HouseholdRequestOrderActivity_GeneratedInjector, InsuranceInformationActivity_GeneratedInjector, MoveInOrderConfirmationActivity_GeneratedInjector, MoveInProductDetailActivity_GeneratedInjector, MoveInRequestOrderActivity_GeneratedInjector, OknomicOrderConfirmationActivity_GeneratedInjector, OknomicProductDetailActivity_GeneratedInjector, OknomicRequestOrderActivity_GeneratedInjector, CreditCardPaymentActivity_GeneratedInjector, DanaPaymentActivity_GeneratedInjector, GeneralUrlPaymentActivity_GeneratedInjector, PromotionDetailActivity_GeneratedInjector, NewsAndDealsActivity_GeneratedInjector, ServiceExtensionOrderConfirmationActivity_GeneratedInjector, ServiceExtensionRequestOrderActivity_GeneratedInjector, SpecificAreaOrderConfirmationActivity_GeneratedInjector, SpecificAreaProductDetailActivity_GeneratedInjector, SpecificAreaRequestOrderActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, SubscriptionAndTicketLandingActivity_GeneratedInjector, SubscriptionArtOrderConfirmationActivity_GeneratedInjector, SubscriptionArtRequestOrderActivity_GeneratedInjector, WholeHouseOrderConfirmationActivity_GeneratedInjector, WholeHouseProductDetailActivity_GeneratedInjector, WholeHouseRequestOrderActivity_GeneratedInjector, AccountActivity_GeneratedInjector, AddressAndContactActivity_GeneratedInjector, AddressBookActivity_GeneratedInjector, ChatRoomActivity_GeneratedInjector, ConfirmationActivity_GeneratedInjector, ConnectSSOActivity_GeneratedInjector, ImagePreviewActivity_GeneratedInjector, InputNewPasswordActivity_GeneratedInjector, LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector, MultipleServiceActivity_GeneratedInjector, OrderSuccessActivity_GeneratedInjector, PaymentActivity_GeneratedInjector, ProfileNewActivity_GeneratedInjector, ReferralCodeAfterActivity_GeneratedInjector, ReferralCodeBeforeActivity_GeneratedInjector, RefundDetailActivity_GeneratedInjector, RefundStatusActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, RequestRefundActivity_GeneratedInjector, RequestRescheduleActivity_GeneratedInjector, SelectDayActivity_GeneratedInjector, ServiceDetailInboxActivity_GeneratedInjector, ServiceRequestActivity_GeneratedInjector, SetAddressMapsActivity_GeneratedInjector, SubscriptionBillingActivity_GeneratedInjector, SubscriptionFaqActivity_GeneratedInjector, TicketDetailActivity_GeneratedInjector, TicketListActivity_GeneratedInjector, TicketOrderActivity_GeneratedInjector, TransferGuideActivity_GeneratedInjector, VoucherActivity_GeneratedInjector, VoucherDetailActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, ChooseAcCalendarActivity_GeneratedInjector, ChooseOneDayCalendarActivity_GeneratedInjector, PaymentDetailActivity_GeneratedInjector {
    // Extends ActivityComponentBuilder, whose activity setter seeds the component before build.
    // ActivityCBuilderModule in ActivityRetainedC binds it, and ActivityComponentManager fetches
    // it through ActivityRetainedC's ActivityComponentBuilderEntryPoint. Tracing MainActivity:
    // SingletonC yields the ActivityRetainedC builder, the built ActivityRetainedC yields this
    // builder, and build gives an ActivityC. That ActivityC is cast to
    // MainActivity_GeneratedInjector to inject the activity. ActivityC therefore cannot be created
    // until its retained parent exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that outlives a single activity instance, which Hilt keeps across configuration
   * changes; ActivityC and ViewModelC both hang below it. It installs the KeyModule half of each
   * Hilt view model, contributing that view model's key to a multibound set. It sits above
   * ActivityC, so HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC can read
   * every key, and the factory uses them to tell Hilt view models from others.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule and the lifecycle entry point
   * expose the retained lifecycle object. The builder modules for ActivityC and ViewModelC sit
   * mid-list, and their position has no effect.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AcOrderConfirmationViewModel_HiltModules.KeyModule.class,
          AcProductDetailViewModel_HiltModules.KeyModule.class,
          AcRequestOrderViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AdditionalCleaningViewModel_HiltModules.KeyModule.class,
          AddressAndContactViewModel_HiltModules.KeyModule.class,
          AddressBookViewModel_HiltModules.KeyModule.class,
          AnnouncementViewModel_HiltModules.KeyModule.class,
          ApartmentFeeViewModel_HiltModules.KeyModule.class,
          BannersViewModel_HiltModules.KeyModule.class,
          BedroomBathroomViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CancelSubscriptionBillingDialogViewModel_HiltModules.KeyModule.class,
          ChatRoomViewModel_HiltModules.KeyModule.class,
          CheckPasswordDialogViewModel_HiltModules.KeyModule.class,
          ChoosePaymentCreditCardViewModel_HiltModules.KeyModule.class,
          ChoosePaymentMethodViewModel_HiltModules.KeyModule.class,
          ChoosePaymentOvoInputViewModel_HiltModules.KeyModule.class,
          ChoosePaymentOvoProgressViewModel_HiltModules.KeyModule.class,
          CleaningDurationGuidelineViewModel_HiltModules.KeyModule.class,
          CleaningProProductDetailViewModel_HiltModules.KeyModule.class,
          ConfirmationDialogViewModel_HiltModules.KeyModule.class,
          ConfirmationNewDialogViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          ConnectSSOViewModel_HiltModules.KeyModule.class,
          CreditCardPaymentViewModel_HiltModules.KeyModule.class,
          CreditCardViewModel_HiltModules.KeyModule.class,
          CustomerCenterViewModel_HiltModules.KeyModule.class,
          CustomerServiceViewModel_HiltModules.KeyModule.class,
          DanaPaymentViewModel_HiltModules.KeyModule.class,
          DirectionMenuDialogViewModel_HiltModules.KeyModule.class,
          DurationViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          FavoriteConsultantDialogViewModel_HiltModules.KeyModule.class,
          FavoriteStaffAvailabilityViewModel_HiltModules.KeyModule.class,
          FavoriteStaffViewModel_HiltModules.KeyModule.class,
          FullImageVIewModel_HiltModules.KeyModule.class,
          GeneralUrlPaymentViewModel_HiltModules.KeyModule.class,
          HomeMenuMoreViewModel_HiltModules.KeyModule.class,
          HomeSizeViewModel_HiltModules.KeyModule.class,
          HomeTabViewModel_HiltModules.KeyModule.class,
          HourlyOrderConfirmationViewModel_HiltModules.KeyModule.class,
          HourlyProductDetailViewModel_HiltModules.KeyModule.class,
          HourlyRequestOrderViewModel_HiltModules.KeyModule.class,
          HouseholdOrderConfirmationViewModel_HiltModules.KeyModule.class,
          HouseholdProductDetailViewModel_HiltModules.KeyModule.class,
          HouseholdRequestOrderViewModel_HiltModules.KeyModule.class,
          ImagePreviewViewModel_HiltModules.KeyModule.class,
          InformationBreakdownViewModel_HiltModules.KeyModule.class,
          InformationViewModel_HiltModules.KeyModule.class,
          InputNewPasswordViewModel_HiltModules.KeyModule.class,
          InputPhoneNumberEmailViewModel_HiltModules.KeyModule.class,
          InsuranceInformationBenefitViewModel_HiltModules.KeyModule.class,
          InsuranceInformationClaimViewModel_HiltModules.KeyModule.class,
          InsuranceInformationTncViewModel_HiltModules.KeyModule.class,
          InsuranceInformationViewModel_HiltModules.KeyModule.class,
          IntroNewProductViewModel_HiltModules.KeyModule.class,
          ListDialogViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManualTransferSuccessViewModel_HiltModules.KeyModule.class,
          MatchedAssignmentViewModel_HiltModules.KeyModule.class,
          MonthYearPickerViewModel_HiltModules.KeyModule.class,
          MonthYearViewModel_HiltModules.KeyModule.class,
          MoreOrderDetailViewModel_HiltModules.KeyModule.class,
          MoreTabViewModel_HiltModules.KeyModule.class,
          MoveInOrderConfirmationViewModel_HiltModules.KeyModule.class,
          MoveInProductDetailViewModel_HiltModules.KeyModule.class,
          MoveInRequestOrderViewModel_HiltModules.KeyModule.class,
          MultipleServiceViewModel_HiltModules.KeyModule.class,
          NewsAndDealsViewModel_HiltModules.KeyModule.class,
          NoToolsViewModel_HiltModules.KeyModule.class,
          NumberOfStaffViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          OknomicOrderConfirmationViewModel_HiltModules.KeyModule.class,
          OknomicProductDetailViewModel_HiltModules.KeyModule.class,
          OknomicRequestOrderViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OrderSuccessViewModel_HiltModules.KeyModule.class,
          OrderTabViewModel_HiltModules.KeyModule.class,
          OvoViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PetsViewModel_HiltModules.KeyModule.class,
          PhoneCodeViewModel_HiltModules.KeyModule.class,
          ProductInformationViewModel_HiltModules.KeyModule.class,
          ProfileNewViewModel_HiltModules.KeyModule.class,
          PromotionDetailViewModel_HiltModules.KeyModule.class,
          PromotionListViewModel_HiltModules.KeyModule.class,
          PromotionTabViewModel_HiltModules.KeyModule.class,
          ReferralCodeAfterViewModel_HiltModules.KeyModule.class,
          ReferralCodeBeforeViewModel_HiltModules.KeyModule.class,
          RefundDetailViewModel_HiltModules.KeyModule.class,
          RefundStatusViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          RequestRefundViewModel_HiltModules.KeyModule.class,
          RequestRescheduleViewModel_HiltModules.KeyModule.class,
          SatisfactionRatingViewModel_HiltModules.KeyModule.class,
          SearchLocationViewModel_HiltModules.KeyModule.class,
          SelectDayViewModel_HiltModules.KeyModule.class,
          ServiceDetailInboxViewModel_HiltModules.KeyModule.class,
          ServiceExtensionOrderConfirmationViewModel_HiltModules.KeyModule.class,
          ServiceExtensionRequestOrderViewModel_HiltModules.KeyModule.class,
          ServiceRatingDialogViewModel_HiltModules.KeyModule.class,
          ServiceRequestViewModel_HiltModules.KeyModule.class,
          SetAddressMapsViewModel_HiltModules.KeyModule.class,
          ShowEmailDialogViewModel_HiltModules.KeyModule.class,
          SpecificAreaOrderConfirmationViewModel_HiltModules.KeyModule.class,
          SpecificAreaProductDetailViewModel_HiltModules.KeyModule.class,
          SpecificAreaRequestOrderViewModel_HiltModules.KeyModule.class,
          SpinnerListViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          StaffTipsDialogViewModel_HiltModules.KeyModule.class,
          SubscriptionAndTicketLandingViewModel_HiltModules.KeyModule.class,
          SubscriptionArtOrderConfirmationViewModel_HiltModules.KeyModule.class,
          SubscriptionArtRequestOrderViewModel_HiltModules.KeyModule.class,
          SubscriptionBillingViewModel_HiltModules.KeyModule.class,
          SubscriptionDetailViewModel_HiltModules.KeyModule.class,
          SubscriptionFaqViewModel_HiltModules.KeyModule.class,
          SubscriptionPackageViewModel_HiltModules.KeyModule.class,
          TicketDetailViewModel_HiltModules.KeyModule.class,
          TicketInformationViewModel_HiltModules.KeyModule.class,
          TicketListViewModel_HiltModules.KeyModule.class,
          TicketOrderViewModel_HiltModules.KeyModule.class,
          TicketPackageViewModel_HiltModules.KeyModule.class,
          TncViewModel_HiltModules.KeyModule.class,
          ToolsInformationViewModel_HiltModules.KeyModule.class,
          TransferGuideViewModel_HiltModules.KeyModule.class,
          UpdatePasswordDialogViewModel_HiltModules.KeyModule.class,
          VerificationCodeViewModel_HiltModules.KeyModule.class,
          VerificationMethodViewModel_HiltModules.KeyModule.class,
          VoucherDetailViewModel_HiltModules.KeyModule.class,
          VoucherListViewModel_HiltModules.KeyModule.class,
          VoucherViewModel_HiltModules.KeyModule.class,
          WaitingAssignmentViewModel_HiltModules.KeyModule.class,
          WebViewInfoViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          WholeHouseOrderConfirmationViewModel_HiltModules.KeyModule.class,
          WholeHouseProductDetailViewModel_HiltModules.KeyModule.class,
          WholeHouseRequestOrderViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder, which needs no seed before build.
    // ActivityRetainedCBuilderModule in SingletonC binds it. The retained component manager
    // obtains it through SingletonC's ActivityRetainedComponentBuilderEntryPoint, so the
    // application's SingletonC must exist before any activity or view model can be injected.
    // Everything registered in SingletonC's modules is visible from here down.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for injected Android services, a child of SingletonC through ServiceCBuilderModule.
   * As a sibling of ActivityRetainedC, it sees no activity, fragment or view model bindings, only
   * those from SingletonC's modules. It lists no modules and no injector interfaces. A service
   * class joins only when its injector interface is added to this implements list, and
   * service-specific bindings need a modules attribute here.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder, whose service setter seeds the component before build.
     * ServiceCBuilderModule in SingletonC binds it. ServiceComponentManager obtains it through
     * SingletonC's ServiceComponentBuilderEntryPoint, so each injected service gets its own
     * ServiceC built from the one application-wide root.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          DatabaseModule.class,
          ExecutorModule.class,
          FirebaseModule.class,
          NetworkModule.class,
          id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di.NetworkModule.class,
          id.co.pelnonia.okhomeapp.pattern.di.module.NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PreferencesModule.class,
          RepositoryModule.class,
          id.co.pelnonia.okhomeapp.feature.promotion.data_manager.di.RepositoryModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, PelnoniaApp_GeneratedInjector {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the Hilt builder type to ViewWithFragmentC.Builder, so a request for
     * ViewWithFragmentComponentBuilder inside FragmentC returns a fresh Dagger-made builder for
     * this child. App code never calls this method; Dagger reads only its signature. Its parameter
     * must be the exact builder type that subcomponents declares, or Dagger reports a missing
     * binding.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes FragmentC that component's child. Every fragment
   * component therefore inherits the bindings of its host activity's component, including the
   * feature modules listed there. Installing it in a second component would give FragmentC a
   * second parent, and Dagger requires a subcomponent to have a single parent path.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager ask ActivityC for the Hilt FragmentComponentBuilder type and
     * receive FragmentC.Builder. Each lookup yields a new builder, and each build gives a separate
     * FragmentC, so unscoped fragment bindings are not shared between two fragments of one
     * activity.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC its child alongside FragmentC. Views injected through
   * ViewC see the activity's bindings but none of FragmentC's, because ViewC is not below
   * FragmentC in the tree.
   */
  @Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Maps the Hilt ViewComponentBuilder type to ViewC.Builder inside ActivityC.
     * ViewComponentManager obtains it through ActivityC's ViewComponentBuilderEntryPoint, and it
     * is not called directly.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which places ViewModelC directly under the
   * retained component. A view model therefore cannot depend on any binding that only ActivityC's
   * modules provide. Moving such a dependency into a module installed in ActivityRetainedC or
   * SingletonC is what makes it reachable from a view model constructor.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Binds the Hilt ViewModelComponentBuilder type to ViewModelC.Builder within
     * ActivityRetainedC. HiltViewModelFactory resolves the builder through this alias, seeds it,
     * and builds the per-view-model component it then reads the view model map from.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child. Each activity's component
   * inherits the retained bindings, including the view model key set its ActivityCreatorEntryPoint
   * reads.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder inside ActivityRetainedC.
     * ActivityComponentManager receives the builder through the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a child of the root. All retained, activity,
   * fragment, view and view model components thus share the singleton bindings and the one
   * application context.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder inside SingletonC. It is
     * served to Hilt through the retained-builder entry point SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC the root's other direct child next to
   * ActivityRetainedC. Services thus share singleton bindings but none from the activity branch.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder inside SingletonC. ServiceComponentManager
     * gets a new builder per request through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
